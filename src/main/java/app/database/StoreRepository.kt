package app.database

import android.content.Context
import s6.a_2
import s6.b_2

// The app's database, the same one the Java side reads as s6.b_2.a_3.
object StoreRepository {
    val dao: a_2
        get() = b_2.a_3

    fun open(context: Context) {
        b_2.a_3 = a_2(context)
    }
}
