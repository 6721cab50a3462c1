/*
 * Declares an empty repository interface with no members.
 */
package com.obrolix.data.google

interface GoogleRepository
