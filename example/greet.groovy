// uses the data it is given: name, times, loud
def text = "hello " + name + "! "
return (loud ? text.toUpperCase() : text) * times
