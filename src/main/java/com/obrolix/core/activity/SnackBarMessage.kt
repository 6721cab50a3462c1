package com.obrolix.core.activity

/** A snack bar text a view model posts through AppViewModel.snackBarMessage. */
class SnackBarMessage(val message: String?)
