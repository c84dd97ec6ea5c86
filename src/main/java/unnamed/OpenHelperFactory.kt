/*
 * Adapts androidx.sqlite's open-helper factory so that an implementation only has to supply a, and
 * builds a helper on the platform's SQLite without needing a factory object. frameworkOpenHelper
 * packs its five arguments into one Configuration and hands it to a new
 * FrameworkSQLiteOpenHelperFactory.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/** androidx.sqlite's SupportSQLiteOpenHelper.Factory with create under its minified name a. */
interface OpenHelperFactory : SupportSQLiteOpenHelper.Factory {
    fun a(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper

    /**
     * create passes the configuration on to a unchanged and returns whatever a returns.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper = a(configuration)
}

/** androidx.sqlite's open helper on the platform's SQLite, from a configuration's five parts. */
fun frameworkOpenHelper(
    context: android.content.Context,
    name: String?,
    callback: SupportSQLiteOpenHelper.Callback,
    useNoBackupDirectory: Boolean,
    allowDataLossOnRecovery: Boolean,
): SupportSQLiteOpenHelper = FrameworkSQLiteOpenHelperFactory().create(
    SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery),
)
