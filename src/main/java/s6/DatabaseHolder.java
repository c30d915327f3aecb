package s6;

/** Holds the app's one database; app.database.StoreRepository opens it and gives it as dao. */
public final class DatabaseHolder {
   public static AppDatabase database;
}
