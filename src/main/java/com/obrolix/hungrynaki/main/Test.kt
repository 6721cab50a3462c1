/*
 * Builds a URI without a scheme and prints its decoded and raw path.
 */
package com.obrolix.hungrynaki.main

import java.net.URI

fun main() {
    val uri = URI("www.app.example/search")
    uri.path.let {
        println(it)
    }
    uri.rawPath.let {
        println(it)
    }

}
