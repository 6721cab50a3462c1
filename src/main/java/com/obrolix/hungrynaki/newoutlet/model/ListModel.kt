/*
 * Empty open base class that Category and Item both extend.
 */
package com.obrolix.hungrynaki.newoutlet.model

open class ListModel
