/*
 * Wraps SQLiteOpenHelper around a single table whose name and CREATE statement come from the
 * supplied Dao. The constructor opens a writable database at once, so the framework runs onCreate,
 * onUpgrade or onDowngrade before it returns. Any version change drops the table and recreates it,
 * so stored rows are lost.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class EntityDatabaseHelper<T, K> extends SQLiteOpenHelper {
   private static String staticValue;
   public Dao<T, K> dao;
   public AtomicBoolean closed = new AtomicBoolean(false);
   public SQLiteDatabase database;

   static {
      if (staticValue == null) {
         staticValue = "zLk6xb";
      }

   }

   @Override
   public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      AppLog.debug("Downgrading database from version %d to version %d", new Object[]{oldVersion, newVersion});
      AppLog.debug("Drop and recreate all tables needed");
      // Downgrades and upgrades share this drop-then-onCreate path, so no rows survive a version
      // change in either direction.
      db.execSQL("DROP TABLE IF EXISTS " + this.dao.getTableName());
      this.onCreate(db);
   }

   @Override
   public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      AppLog.debug("Upgrading database from version %d to %d", new Object[]{oldVersion, newVersion});
      AppLog.debug("Drop and recreate all tables needed");
      db.execSQL("DROP TABLE IF EXISTS " + this.dao.getTableName());
      this.onCreate(db);
   }

   @Override
   public final void onCreate(SQLiteDatabase db) {
      db.execSQL(this.dao.getCreateSql());
      AppLog.debug("Created table: " + this.dao.getTableName());
   }

   @Override
   public final void close() {
      try {
         super.close();
         // The flag is set only when the parent close returns normally; on a failure the error is
         // logged and the flag stays false.
         this.closed.set(true);
      } catch (Exception e) {
         AppLog.error("Database close failed.", e, new Object[0]);
      }

   }

   public EntityDatabaseHelper(Context context, String name, int version, Dao<T, K> dao) {
      super(context, name, null, version);
      // The dao must be assigned before getWritableDatabase, because that call may invoke onCreate
      // or onUpgrade, and both read this.dao.
      this.dao = dao;
      this.database = this.getWritableDatabase();
   }

   public interface Dao<T, K> {
      String getTableName();

      String getCreateSql();

      void createTables(SQLiteDatabase db);

      long insertEntity(SQLiteDatabase db, T entity);

      int updateEntity(SQLiteDatabase db, T entity);

      T findById(SQLiteDatabase db, K id);

      T queryWith(SQLiteDatabase db, QuerySpec query);
   }
}
