/*
 * Lists the three logout choices a LogoutItem can carry: ALL, CURRENT and OTHER.
 */
package com.obrolix.hungrynaki.customer.logout.model

enum class LogOutType{
 ALL,
 CURRENT,
 OTHER
}
