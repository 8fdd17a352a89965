/*
 * Repository built around AwaasDao; it holds the DAO but defines no operations.
 */
package com.selteza.awaasmitra.room

class LocalRepository(private val awaasDao: AwaasDao) {}
