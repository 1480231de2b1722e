/*
 * Looks up one cached signature row in the given SQLite database. A row matches when its file hash
 * matches the given sha with LIKE, its expiration time is later than the current millisecond
 * clock, and its format version is at least the requested one. The nested TitanSQlHelper supplies
 * the table name and the three WHERE fragments, which getCachedSignature joins with AND and binds
 * in that order. The first matching row is copied into a CachedSignature by column position. Any
 * exception is logged and yields null, and the cursor is closed on every path.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * 从本地的SqLite中查询缓存的签名,对数据库的一层封装
 */
public final class SignatureCache {
    /**
     * 这里的方法可以查询数据库的方式获得签名数据
     *
     * @param db 需要使用的SqLite数据库
     * @param sha 用于 like 匹配的文件sha2
     * @param formatVersion 最低的格式版本
     * @return 缓存的签名,没有找到或出错时返回 null
     */
    public static CachedSignature getCachedSignature(SQLiteDatabase db, String sha,
                                                           String formatVersion) {
        // Declared outside the try so the finally block can close the cursor whether the query
        // returns, throws, or returns early.
        Cursor cursor = null;
        try {
            // query返回的是一个Cursor可操作的类
            /**
             *  public Cursor query(String table, String[] columns, String selection,
             *                          String[] selectionArgs, String groupBy, String having,
             *                          String orderBy, String limit)

             参数解释：
             table：表名。相当于select语句from关键字后面的部分。如果是多表联合查询，可以用逗号将两个表名分开。
             columns：要查询出来的列名。相当于select语句select关键字后面的部分。
             selection：查询条件子句，相当于select语句where关键字后面的部分，在条件子句允许使用占位符“?”
             selectionArgs：对应于selection语句中占位符的值，值在数组中的位置与占位符在语句中的位置必须一致，否则就会有异常。
             groupBy：相当于select语句group by关键字后面的部分
             having：相当于select语句having关键字后面的部分
             orderBy：相当于select语句order by关键字后面的部分，如：personid desc, age asc;
             limit：指定偏移量和获取的记录数，相当于select语句limit关键字后面的部分。


             返回值：
             Cursor:返回一个游标指针。
             args：
             db：需要使用的数据库
             columns：传递null,即可
             selection：匹配语句
             selectionArgs：输入sha、当前时间和格式版本
             groupBy：传递null,即可
             having：传递null,即可
             orderBy：传递null,即可
             limit：传递"1",只取一条
             */
            cursor = db.query(TitanSQlHelper.TABLE_TITAN_SIGNATURE, null,
                    SignatureCache.TitanSQlHelper.STATEMENT_FILE_SHA2_MATCH
                            + " AND " + SignatureCache.TitanSQlHelper.STATEMENT_NOT_EXPIRED
                            + " AND " + SignatureCache.TitanSQlHelper.STATEMENT_FORMAT_AVALABLE,
                    new String[]{
                            sha, Long.toString(System.currentTimeMillis()), formatVersion
                    }, null, null, null, "1");

            // 读取CachedSignature各个字段
            if (cursor != null && cursor.moveToFirst()) {
                // With a null column list the query returns every column, so these index reads
                // depend on the table's column order matching positions 0 to 5.
                CachedSignature signature = new CachedSignature();
                signature.fileSha2 = cursor.getString(0);
                signature.expirationTime = cursor.getLong(1);
                signature.formatVersion = cursor.getInt(2);
                signature.signer = cursor.getBlob(3);
                signature.encryptedPubkey = cursor.getBlob(4);
                signature.signature = cursor.getBlob(5);
                Logs.log("Cached signature found for %s, Signature: %s", sha, signature);

                return signature;
            }
        } catch (Exception e) {
            // A failed query or a failed column read ends up here and falls through to the null
            // return.
            Logs.logException("Exception while getting cached signature.", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Reached when no row matched or an exception was caught, so callers cannot tell a cache
        // miss from an error.
        return null;
    }

    // 查询用到的SQL常量
    private static final class TitanSQlHelper {
        /**
         * LIKE treats % and _ in the bound sha as wildcards, so a value such as "ab%" matches
         * every hash starting with ab.
         */
        private static final String STATEMENT_FILE_SHA2_MATCH = TitanSQlHelper.Column.FILE_SHA2 + " like ?";
        /**
         * Strict comparison with the current time in milliseconds means a row whose expirationTime
         * equals that instant counts as expired.
         */
        private static final String STATEMENT_NOT_EXPIRED = TitanSQlHelper.Column.EXPIRATION_TIME + " > ?";
        /**
         * A requested version of 2 accepts rows with formatVersion 2 or higher.
         */
        private static final String STATEMENT_FORMAT_AVALABLE = TitanSQlHelper.Column.FORMAT_VERSION
                + " >= ?";

        // 表名
        private static final String TABLE_TITAN_SIGNATURE = "TitanSignature";

        private TitanSQlHelper() {
            // 禁止new
        }

        // 列名
        static final class Column {
            private static final String FILE_SHA2 = "fileSha2";
            private static final String EXPIRATION_TIME = "expirationTime";
            private static final String FORMAT_VERSION = "formatVersion";

            private Column() {
            }
        }
    }
}
