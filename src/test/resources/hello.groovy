def who = binding.variables.name ?: "world"
return "hello " + who
