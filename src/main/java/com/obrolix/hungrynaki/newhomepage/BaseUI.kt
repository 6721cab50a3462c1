/*
 * Marker interface that lets the different home section models share one list type.
 */
package com.obrolix.hungrynaki.newhomepage

interface BaseUI
