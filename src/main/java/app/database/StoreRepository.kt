package app.database

import android.content.Context
import s6.AppDatabase
import s6.DatabaseHolder

// The app's database, the same one the Java side reads as s6.DatabaseHolder.a_3.
object StoreRepository {
    val dao: AppDatabase
        get() = DatabaseHolder.a_3

    fun open(context: Context) {
        DatabaseHolder.a_3 = AppDatabase(context)
    }
}
