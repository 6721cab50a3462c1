/*
 * Implements the empty GoogleRepository interface with a class that has no members or body.
 */
package com.obrolix.data.google

class GoogleRepositoryImpl
    : GoogleRepository
