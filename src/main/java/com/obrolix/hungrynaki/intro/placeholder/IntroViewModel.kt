/*
 * Declares an AppViewModel subclass with no members of its own.
 */
package com.obrolix.hungrynaki.intro.placeholder

import com.obrolix.core.viewmodel.AppViewModel

class IntroViewModel : AppViewModel() {

}
