package com.obrolix.hungrynaki.main
