/*
 * Room DAO exposed by AwaasDatabase; it declares no query methods.
 */
package com.selteza.awaasmitra.room

import androidx.room.Dao

@Dao
interface AwaasDao {

}
