package app.database

import android.content.Context
import s6.AppDatabase
import s6.DatabaseHolder

// The app's database, the same one the Java side reads as s6.DatabaseHolder.database.
object StoreRepository {
    val dao: AppDatabase
        get() = DatabaseHolder.database

    fun open(context: Context) {
        DatabaseHolder.database = AppDatabase(context)
    }
}
