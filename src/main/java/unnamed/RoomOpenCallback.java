/*
 * Plays several unrelated roles, each keeping different data in the same untyped fields
 * openHelper, target and size: tinting an ImageView, finding the chunk that holds an index,
 * storing nodes as packed long triples, and acting as a SQLite open callback that creates, opens,
 * upgrades and checks a schema. The caller picks the role by what it stores in those fields; a
 * method of another role fails at its casts with ClassCastException. The database methods stamp
 * and verify an identity hash in room_master_table, check the schema through validateMigration,
 * and drop and recreate tables when no migration path exists and the config allows it.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import androidx.work.impl.CleanupCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.TreeMap;
import java.util.WeakHashMap;

public final class RoomOpenCallback {
   /**
    * Role-dependent: a TintSpec, the last Chunk returned, a long[] stack kept at the node array's
    * capacity, or the RoomDelegate used by the database callbacks.
    */
   public Object openHelper;
   /**
    * Count of used longs in the node array, growing by three per appendChild; the chunk role uses
    * it as the total element count for bounds checks.
    */
   public int size;
   /**
    * Role-dependent: the ImageView, a ChunkList, the packed long[] of nodes, or the DatabaseConfig
    * read by onUpgrade.
    */
   public Object target;

   /**
    * Sets up the image role; openHelper stays null until a tint spec is stored.
    */
   public RoomOpenCallback(ImageView target) {
      size = 0;
      this.target = target;
   }

   /**
    * Skips the in-memory name in any letter case and paths that are blank after trimming;
    * otherwise deletes through SQLiteDatabase.deleteDatabase, which also removes the journal and
    * WAL side files, and only logs a failure. The untrimmed path is the one deleted.
    */
   public static void deleteDatabaseFile(String path) {
      if (!path.equalsIgnoreCase(":memory:")) {
         // Trim characters up to ' ' from both ends before checking for an empty path.
         int end = path.length() - 1;
         int start = 0;
         boolean startFound = false;
         while (start <= end) {
            boolean blank = Strings.compare(path.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
               if (!blank) {
                  startFound = true;
                  continue;
               }
               start++;
               continue;
            }
            if (!blank) {
               break;
            }
            end--;
         }
         // Example: for two spaces, start runs to 2, past end 1, so the slice is empty and nothing
         // is deleted or logged.
         if (path.subSequence(start, end + 1).toString().length() == 0) {
            return;
         }
         Log.w("SupportSQLite", "deleting the database file: ".concat(path));

         try {
            SQLiteDatabase.deleteDatabase(new File(path));
         } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
         }
      }

   }

   /**
    * Appends a node with no search hint; bit 0x20 of defaultMask replaces parentId with -1, so
    * with mask 0x20 the node is stored without linking to any parent.
    */
   public static void addDefaultMethodCount(RoomOpenCallback node, int id, int left, int top, int right, int bottom, int parentId, boolean flagLow, boolean flagMid, boolean flagHigh, int defaultMask) {
      node.appendChild(id, left, top, right, bottom, (defaultMask & 0x20) != 0 ? -1 : parentId, flagLow, flagMid, flagHigh, -1);
   }

   /**
    * Needs both a drawable on the view and a TintSpec in openHelper; with either missing the
    * drawable is left untinted, though a present drawable still goes through fixDrawable first.
    */
   public void applyImageTint() {
      ImageView view = (ImageView)this.target;
      Drawable drawable = view.getDrawable();
      if (drawable != null) {
         DrawableFixes.fixDrawable(drawable);
      }

      if (drawable != null) {
         TintSpec tint = (TintSpec)this.openHelper;
         if (tint != null) {
            int[] drawableState = view.getDrawableState();
            PorterDuff.Mode defaultMode = TintDefaults.defaultMode;
            DrawableTinter.tint(drawable, tint, drawableState);
         }
      }

   }

   /**
    * Returns the chunk covering a flat index after a bounds check against size. The last hit is
    * cached in openHelper: with a cached chunk at start 10 and size 5, indices 10 to 14 return it
    * without a search, while 15 calls findChunkIndex and replaces the cache.
    */
   public Chunk getChildAt(int index) {
      if (index < 0 || index >= this.size) {
         Errors.indexOutOfBounds(LogFormat.builderOf(index, "Index ", ", size ").append(this.size).toString());
      }

      Chunk cached = (Chunk)this.openHelper;
      if (cached != null) {
         int start = cached.start;
         if (start <= index && index < cached.size + start) {
            return cached;
         }
      }

      ChunkList chunks = (ChunkList)this.target;
      int position = Coroutines.findChunkIndex(index, chunks);
      Chunk chunk = (Chunk)chunks.chunks[position];
      this.openHelper = chunk;
      return chunk;
   }

   // Each node takes three longs: left/top, right/bottom, and a word with flags, child span, parent id and id.
   public void appendChild(int id, int left, int top, int right, int bottom, int parentId, boolean flagLow, boolean flagMid, boolean flagHigh, int searchStart) {
      // Records are appended at offset size, so each one sits at three times its insertion order.
      long[] entries = (long[])this.target;
      int start = this.size;
      int newSize = start + 3;
      this.size = newSize;
      int length = entries.length;
      // Growth happens when the new size merely reaches the length, leaving at least one spare
      // slot; capacity doubles or jumps to newSize, and openHelper, which must then hold a long[],
      // grows to the same length so it can serve as offsetSubtree's stack. Example: length 6 and
      // size 3 give newSize 6 and capacity 12.
      if (length <= newSize) {
         int capacity = Math.max(length * 2, newSize);
         this.target = Arrays.copyOf(entries, capacity);
         this.openHelper = Arrays.copyOf((long[])this.openHelper, capacity);
      }

      long[] grown = (long[])this.target;
      // Left goes in the high 32 bits and top in the low 32; masking top keeps a negative value
      // such as -1 from sign-extending over left.
      grown[start] = (long)left << 32 | top & 0xffffffffL;
      grown[start + 1] = (long)right << 32 | bottom & 0xffffffffL;
      // Word layout: bits 63, 62 and 61 are the three flags, bit 60 is always set here, bits 50 to
      // 59 hold the child span starting at 0, bits 25 to 49 the parent id and bits 0 to 24 the id.
      long flags = (long)(flagHigh ? 1 : 0) << 63 | (long)(flagMid ? 1 : 0) << 62 | (long)(flagLow ? 1 : 0) << 61 | 0x1000000000000000L
            | (long)Math.min(0, 1023) << 50;
      // Ids keep only their low 25 bits, so a parentId of -1 is stored as 0x1ffffff and ids that
      // differ only above bit 24 compare equal.
      int parent = parentId & 0x1ffffff;
      grown[start + 2] = flags | (long)parent << 25 | id & 0x1ffffff;
      // Only nodes with a parent update a span. The search runs backward from searchStart, by
      // default the record just before this one, and the nearest record whose id matches wins; if
      // none matches, nothing changes.
      if (parentId >= 0) {
         if (searchStart == -1) {
            searchStart = start - 3;
         }

         // Record on the parent how far its last child lies.
         for (; searchStart >= 0; searchStart -= 3) {
            int flagIndex = searchStart + 2;
            long entry = grown[flagIndex];
            if (((int)entry & 0x1ffffff) == parent) {
               // Span counts records from the parent to the new child: a parent at offset 0 and a
               // child at offset 9 give (9 - 0) / 3 = 3. The mask clears bits 50 to 59 before the
               // span, capped at 1023, is written.
               int span = (start - searchStart) / 3;
               int bits = NodeBits.value;
               grown[flagIndex] = (long)Math.min(span, 1023) << 50 | entry & 0xf003ffffffffffffL;
               return;
            }
         }
      }

   }

   /**
    * Reads ImageView styleable attributes, loading a drawable from index 1 only when the view has
    * none, and applying a tint list from index 2 and a tint mode from index 3 only when those are
    * set. The TintAttributes wrapper is recycled in finally, so an exception while applying still
    * releases it.
    */
   public void loadFromAttributes(AttributeSet set, int defStyleAttr) {
      ImageView view = (ImageView)this.target;
      Context context = view.getContext();
      int[] attrs = Styleables.imageView;
      TintAttributes attributes = TintAttributes.obtain(context, set, attrs, defStyleAttr);
      TypedArray array = (TypedArray)attributes.typedArray;
      Context viewContext = view.getContext();
      TypedArray savedArray = (TypedArray)attributes.typedArray;
      WeakHashMap viewMap = ViewCompatHolder.viewMap;
      ViewAttributes.saveAttributeData(view, viewContext, attrs, set, savedArray, defStyleAttr, 0);

      try {
         Drawable drawable = view.getDrawable();
         if (drawable == null) {
            int resourceId = array.getResourceId(1, -1);
            if (resourceId != -1) {
               drawable = Jobs.getDrawable(view.getContext(), resourceId);
               if (drawable != null) {
                  view.setImageDrawable(drawable);
               }
            }
         }

         if (drawable != null) {
            DrawableFixes.fixDrawable(drawable);
         }

         if (array.hasValue(2)) {
            view.setImageTintList(attributes.getColorStateList(2));
         }

         if (array.hasValue(3)) {
            view.setImageTintMode(DrawableFixes.parseTintMode(array.getInt(3, -1), null));
         }
      } finally {
         attributes.recycle();
      }

   }

   public void onConfigure(SqliteDatabaseWrapper db) {
   }

   /**
    * The object count is taken before any table is created, so it tells a fresh file with count 0
    * from one that already held a schema; only the latter is checked by validateMigration. Then
    * the identity hash is written under id 42, and each registered callback is only null-checked.
    */
   public void onCreate(SqliteDatabaseWrapper db) throws IOException {
      RoomDelegate delegate = (RoomDelegate)this.openHelper;
      Cursor cursor = db.query(new SentinelValue("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'", 10));
      boolean empty;

      // On a read error the cursor is closed through closeFinally and the error rethrown; on
      // success it is closed explicitly next. Every cursor below follows the same pattern.
      try {
         empty = cursor.moveToFirst() && cursor.getInt(0) == 0;
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            Coroutines.closeFinally(cursor, e);
         }
      }

      cursor.close();
      RoomDelegate.createAllTables(db);
      if (!empty) {
         MigrationImpl result = RoomDelegate.validateMigration(db);
         if (!result.isValid) {
            ReturnStatement.fail((String)result.message, "Pre-packaged database has an invalid schema: ");
            return;
         }
      }

      SQLiteDatabase database = db.database;
      database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE keeps a single row under id 42, so rerunning this refreshes the hash
      // rather than adding a second row.
      database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '86254750241babac4b8d52996a675549')");
      ArrayList callbacks = ((WorkDatabase_Impl)delegate.database).f;
      if (callbacks != null) {
         int count = callbacks.size();

         for(int index = 0; index < count; ++index) {
            Object callback = callbacks.get(index);
            ((CleanupCallback)callback).getClass();
         }
      }

   }

   /**
    * If room_master_table exists, the stored hash must equal one of two accepted values; if it is
    * absent, the schema is validated and the table written. Then the wrapper is stored on the
    * database object, foreign keys are enabled, the invalidation tracker is set up once, and
    * finished work rows are purged per callback. Finally target is cleared, so a later onUpgrade
    * on this instance finds no config and throws IllegalStateException.
    */
   public void onOpen(SqliteDatabaseWrapper db) throws IOException {
      Cursor cursor = db.query(new SentinelValue("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'", 10));
      boolean hasMasterTable;

      try {
         hasMasterTable = cursor.moveToFirst() && cursor.getInt(0) != 0;
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            Coroutines.closeFinally(cursor, e);
         }
      }

      cursor.close();
      if (hasMasterTable) {
         Cursor hashCursor = db.query(new SentinelValue("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", 10));
         String identityHash;

         try {
            if (hashCursor.moveToFirst()) {
               identityHash = hashCursor.getString(0);
            } else {
               identityHash = null;
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               Coroutines.closeFinally(hashCursor, e);
            }
         }

         hashCursor.close();
         // A missing row leaves identityHash null, which matches neither value and takes the error
         // path.
         if (!"86254750241babac4b8d52996a675549".equals(identityHash) && !"1cbd3130fa23b59692c061c594c16cc0".equals(identityHash)) {
            ContinuationErrors.raise(Strings2.concat("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: 86254750241babac4b8d52996a675549, found: ", identityHash));
            return;
         }
      } else {
         MigrationImpl result = RoomDelegate.validateMigration(db);
         if (!result.isValid) {
            ReturnStatement.fail((String)result.message, "Pre-packaged database has an invalid schema: ");
            return;
         }

         SQLiteDatabase database = db.database;
         database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
         database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '86254750241babac4b8d52996a675549')");
      }

      RoomDelegate delegate = (RoomDelegate)this.openHelper;
      ((WorkDatabase_Impl)delegate.database).a = db;
      db.database.execSQL("PRAGMA foreign_keys = ON");
      TableInvalidationTracker tracker = ((WorkDatabase_Impl)delegate.database).d;
      // The initialized flag, read and set under the tracker's lock, keeps a second open from
      // recreating the temp log table; a repeat only logs an error.
      synchronized(tracker.lock) {
         if (tracker.initialized) {
            Log.e("ROOM", "Invalidation tracker is initialized twice :/.");
         } else {
            db.database.execSQL("PRAGMA temp_store = MEMORY;");
            db.database.execSQL("PRAGMA recursive_triggers='ON';");
            // The temp table and recursive triggers are in place before syncTriggers runs, and the
            // cleanup statement compiled next resets only rows flagged 1.
            db.database.execSQL("CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            tracker.syncTriggers(db);
            tracker.cleanupStatement = db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            tracker.initialized = true;
         }
      }

      ArrayList callbacks = ((WorkDatabase_Impl)delegate.database).f;
      if (callbacks != null) {
         int count = callbacks.size();

         for(int index = 0; index < count; ++index) {
            Object callback = callbacks.get(index);
            ((CleanupCallback)callback).getClass();
            // Each purge runs in its own transaction; endTransaction in finally rolls back when
            // execSQL throws before setTransactionSuccessful.
            db.beginTransaction();

            try {
               // Deletes rows in states 2, 3 or 5 whose enqueue time plus retention lies more than
               // one day (86400000 ms) in the past, and only if no dependency row still lists them
               // as prerequisite of work outside those states.
               String sql = "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < "
                     + (System.currentTimeMillis() - 86400000L)
                     + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
               db.database.execSQL(sql);
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }
         }
      }

      this.target = null;
   }

   /**
    * Applies a chain of registered migrations when one links oldVersion to newVersion, dropping
    * FTS sync triggers first and validating the result; with no config or no chain it either drops
    * and recreates all tables, when the config permits, or throws IllegalStateException.
    */
   public void onUpgrade(SqliteDatabaseWrapper db, int oldVersion, int newVersion) throws IOException {
      SQLiteDatabase database = db.database;
      RoomDelegate delegate = (RoomDelegate)this.openHelper;
      DatabaseConfig config = (DatabaseConfig)this.target;
      int index = 0;
      if (config != null) {
         MigrationRegistry registry = config.migrationRegistry;
         Iterable migrations;
         findPath: {
            if (oldVersion != newVersion) {
               boolean upgrade = newVersion > oldVersion;
               ArrayList path = new ArrayList<>();
               int current = oldVersion;

               // Greedy path search: an upgrade takes, from each version, the largest target not
               // beyond newVersion, and a downgrade the smallest target not below it. Example:
               // upgrading 1 to 4 with targets {2, 3} from 1 and {4} from 3 picks 1 to 3, then 3
               // to 4. A version with no usable target makes the whole path null.
               while (upgrade ? current < newVersion : current > newVersion) {
                  TreeMap targets = (TreeMap)registry.migrations.get(current);
                  if (targets != null) {
                     Iterator iterator = (upgrade ? targets.descendingKeySet() : targets.keySet()).iterator();
                     boolean found = false;

                     while (iterator.hasNext()) {
                        Integer targetVersion = (Integer)iterator.next();
                        targetVersion.getClass();
                        int version = targetVersion;
                        if (upgrade) {
                           if (current + 1 > version || version > newVersion) {
                              continue;
                           }
                        } else if (newVersion > version || version >= current) {
                           continue;
                        }

                        Object migration = targets.get(targetVersion);
                        migration.getClass();
                        path.add(migration);
                        current = targetVersion;
                        found = true;
                        break;
                     }

                     if (found) {
                        continue;
                     }
                  }

                  migrations = null;
                  break findPath;
               }

               migrations = path;
            } else {
               // Equal versions give an empty path, so triggers are still dropped and the schema
               // still validated.
               migrations = EmptyListHolder.instance;
            }
         }

         if (migrations != null) {
            GrowableList triggers = ListFactory.create();
            Cursor cursor = db.query(new SentinelValue("SELECT name FROM sqlite_master WHERE type = 'trigger'", 10));

            try {
               while(cursor.moveToNext()) {
                  triggers.add(cursor.getString(0));
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  Coroutines.closeFinally(cursor, e);
               }
            }

            cursor.close();
            ListIterator iterator = ListFactory.build(triggers).listIterator(0);

            while(iterator.hasNext()) {
               String trigger = (String)iterator.next();
               trigger.getClass();
               // The trigger names are read fully and the cursor closed before any DROP runs; only
               // names with this prefix are dropped.
               if (StringUtils2.startsWith(trigger, "room_fts_content_sync_", false)) {
                  database.execSQL("DROP TRIGGER IF EXISTS ".concat(trigger));
               }
            }

            for (Bounds migration : (Iterable<Bounds>)migrations) {
               migration.apply(db);
            }

            MigrationImpl result = RoomDelegate.validateMigration(db);
            if (result.isValid) {
               database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
               database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '86254750241babac4b8d52996a675549')");
               return;
            }

            ReturnStatement.fail((String)result.message, "Migration didn't properly handle: ");
            return;
         }
      }

      DatabaseConfig fallbackConfig = (DatabaseConfig)this.target;
      // Destructive recreation needs a config plus one of: a downgrade with
      // allowDestructiveDowngrade, requireMigration off, or oldVersion listed in
      // migrationNotRequiredFrom. Example: 3 to 2 with destructive downgrade allowed drops the
      // tables; 2 to 3 with migration required and 2 unlisted throws.
      if (fallbackConfig == null || !(oldVersion > newVersion && fallbackConfig.allowDestructiveDowngrade || !fallbackConfig.requireMigration || fallbackConfig.migrationNotRequiredFrom.contains(Integer.valueOf(oldVersion)))) {
         StringBuilder message = new StringBuilder("A migration from ");
         message.append(oldVersion);
         message.append(" to ");
         message.append(newVersion);
         message.append(" was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
         throw new IllegalStateException(message.toString());
      } else {
         // Every table is dropped before createAllTables rebuilds them, so all stored rows are
         // lost.
         database.execSQL("DROP TABLE IF EXISTS `Dependency`");
         database.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
         database.execSQL("DROP TABLE IF EXISTS `WorkTag`");
         database.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
         database.execSQL("DROP TABLE IF EXISTS `WorkName`");
         database.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
         database.execSQL("DROP TABLE IF EXISTS `Preference`");
         ArrayList callbacks = ((WorkDatabase_Impl)delegate.database).f;
         if (callbacks != null) {
            int count = callbacks.size();

            while (index < count) {
               Object callback = callbacks.get(index);
               index++;
               ((CleanupCallback)callback).getClass();
            }
         }

         RoomDelegate.createAllTables(db);
      }
   }

   /**
    * Finds the first record whose 25-bit id matches and writes flag into both bit 63 and bit 60:
    * the mask 0x6fffffffffffffff clears those two bits, and the products set them back when flag
    * is true, since 1152921504606846976 is 1 << 60 and Long.MIN_VALUE is 1 << 63. Later matches
    * are untouched.
    */
   public void setFlag(int id, boolean flag) {
      int nodeId = id & 0x1ffffff;
      long[] entries = (long[])this.target;
      int count = this.size;

      // Stops at whichever comes first, size or the last full triple in the array.
      for (int index = 0; index < entries.length - 2 && index < count; index += 3) {
         int flagIndex = index + 2;
         long entry = entries[flagIndex];
         if (((int)entry & 0x1ffffff) == nodeId) {
            long bit = (long)(flag ? 1 : 0);
            entries[flagIndex] = 0x6fffffffffffffffL & entry | 1152921504606846976L * bit | bit * Long.MIN_VALUE;
            return;
         }
      }

   }

   /**
    * Moves every descendant of root by dx and dy, root itself excluded. root uses the record
    * layout: its id field names the parent to match, its parent-id field holds the offset where
    * the search starts, and its span bounds the search; openHelper must be a long[] big enough to
    * act as the depth-first stack.
    */
   public void offsetSubtree(long root, int dx, int dy) {
      long[] entries = (long[])this.target;
      long[] stack = (long[])this.openHelper;
      stack[0] = root;
      int depth = 1;

      while (depth > 0) {
         depth--;
         long node = stack[depth];
         int nodeId = (int)node & 0x1ffffff;
         int index = (int)(node >> 25) & 0x1ffffff;
         int span = (int)(node >> 50) & 0x3ff;
         // A span of 1023 means the count was capped, so the search runs to size; otherwise it
         // covers span records. Example: offset 3 and span 2 scan offsets 3 and 6.
         int end = span == 1023 ? size : span * 3 + index;
         if (index < 0) {
            break;
         }

         for (; index < entries.length - 2 && index < end; index += 3) {
            int flagIndex = index + 2;
            long flags = entries[flagIndex];
            if (((int)(flags >> 25) & 0x1ffffff) == nodeId) {
               long topLeft = entries[index];
               int next = index + 1;
               long bottomRight = entries[next];
               // Both corners shift: dx is added to the high half (left, right) and dy to the low
               // half (top, bottom), each as a 32-bit int.
               entries[index] = (int)topLeft + dy & 0xffffffffL | (long)((int)(topLeft >> 32) + dx) << 32;
               entries[next] = (int)bottomRight + dy & 0xffffffffL | (long)((int)(bottomRight >> 32) + dx) << 32;
               // Copies bit 63 into bit 60 by OR, so bit 60 can be set here but never cleared.
               entries[flagIndex] = (flags >> 63 & 1L) << 60 | flags;
               // A child with its own children is pushed as its own word with the offset field
               // replaced by the record after it, where its descendants are searched; the mask
               // ~0x3fffffe000000L clears bits 25 to 49 for that.
               if (((int)(flags >> 50) & 0x3ff) > 0) {
                  int bits = NodeBits.value;
                  stack[depth] = ~0x3fffffe000000L & flags | (long)(index + 3 & 0x1ffffff) << 25;
                  depth++;
               }
            }
         }
      }

   }

   /**
    * Reports left, top, right and bottom of the first record with a matching 25-bit id to
    * receiver; with no match, receiver is never called.
    */
   public void readBounds(int id, Invoker4 receiver) {
      int nodeId = id & 0x1ffffff;
      long[] entries = (long[])this.target;
      int count = this.size;

      for (int index = 0; index < entries.length - 2 && index < count; index += 3) {
         if (((int)entries[index + 2] & 0x1ffffff) == nodeId) {
            long topLeft = entries[index];
            index++;
            long bottomRight = entries[index];
            receiver.invoke((int)(topLeft >> 32), (int)topLeft, (int)(bottomRight >> 32), (int)bottomRight);
            return;
         }
      }

   }

   /**
    * Leaves the object fields null and size 0; a role's fields must be assigned before any of its
    * methods is used.
    */
   public RoomOpenCallback() {
   }
}
