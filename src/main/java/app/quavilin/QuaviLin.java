/*
 * Stub SQL helper whose execSql rejects every call and whose isSupported reports false, so a
 * caller that checks isSupported first never reaches execSql.
 */
package app.quavilin;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class QuaviLin {

    /**
     * Always throws {@link UnsupportedOperationException}.
     */
    public static void execSql(SupportSQLiteDatabase database, @NonNull String sql,
            @SuppressLint("ArrayReturn") @Nullable Object[] bindArgs) {
        throw new UnsupportedOperationException();
    }

    /**
     * @return always {@code false}
     */
    public static boolean isSupported(SupportSQLiteDatabase database) {
        return false;
    }
}
