/*
 * Upgrades an existing Realm database schema to version 4, one step at a time. migrate runs a
 * chain of blocks keyed on oldVersion; each block adds the classes or fields for one version and
 * then increments oldVersion, so the next block runs in the same call. Every addition is guarded
 * by a check for the class or field, so a schema that already has it is left as it is. The
 * class-based equals and constant hashCode make any two instances interchangeable.
 */
package pl.weldevo.kittycorn.di;

import android.util.Log;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

import java.util.Objects;
import java.util.Set;

public class MyMigration implements RealmMigration {
    /**
     * Any MyMigration equals any other, so Realm configurations built with separate instances
     * compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof MyMigration;
    }

    /**
     * Constant, to stay consistent with equals, which ignores instance identity.
     */
    @Override
    public int hashCode() {
        return 37;
    }

    /**
     * Example: a file at version 1 skips the first block, then runs the version-1 block
     * (oldVersion becomes 2), the version-2 block (3) and the version-3 block. The schema is
     * edited through the DynamicRealm, so no model classes are needed.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();
        Log.i("realm.instance", "migrate: old: " + oldVersion + " new: " + newVersion);

        if (oldVersion == 0) {
            Log.i("realm.instance", "migrate: 0");
            if (!schema.contains("Avatar")) {
                schema.create("Avatar")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("path", String.class)
                        .addField("costsDiamonds", long.class)
                        .addField("isBuy", boolean.class);
            }
            if (!schema.contains("Message")) {
                schema.create("Message")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("nick", String.class)
                        .addField("deviceToken", String.class)
                        .addField("isPromote", boolean.class)
                        .addField("avatarId", long.class)
                        .addField("timeStamp", long.class)
                        .addField("likesCount", long.class)
                        .addField("stickersId", String.class);
            }
            if (!schema.contains("User")) {
                schema.create("User")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("nick", String.class)
                        .addField("avatarId", long.class)
                        .addField("numberOfDiamonds", long.class);
            }
            // Incrementing lets control fall into the next block in this same call.
            oldVersion++;
        }
        if (oldVersion == 1) {
            Log.i("realm.instance", "migrate: 1");
            // Only content is checked, and the four fields are added together, so its presence
            // stands for all of them.
            if (!schema.get("Message").getFieldNames().contains("content")) {
                schema.get("Message")
                        .addField("content", String.class)
                        .addField("isLiked", boolean.class)
                        .addField("isPromote_api", int.class)
                        .addField("stickersId_api", long.class);
            }
            oldVersion++;
        }

        if (oldVersion == 2) {
            Log.i("realm.instance", "migrate: 2");
            if (!schema.contains("Tag")) {
                schema.create("Tag")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("tag", String.class);
            }

            // DiaryCard is not created here and must already exist; Tag has to be created first
            // because the list field needs its schema.
            if (!schema.get("DiaryCard").getFieldNames().contains("tag")) {
                schema.get("DiaryCard")
                        .addRealmListField("tag", Objects.requireNonNull(schema.get("Tag")));
            }
            oldVersion++;
        }

        if (oldVersion == 3) {
            // Settings and Photo are only read, not created, so they must already be in the
            // schema.
            if (!schema.get("Settings").getFieldNames().contains("typeList")) {
                schema.get("Settings")
                        .addField("typeList", int.class);
            }
            if (!schema.get("Photo").getFieldNames().contains("draw")) {
                schema.get("Photo")
                        .addField("draw", boolean.class);
            }
            if (!schema.contains("UserSong")) {
                schema.create("UserSong")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("url", String.class);
            }

            // Field names are read once, and both checks below use this set; the two additions add
            // different fields, so neither check needs to see the other's result.
            Set<String> diaryCardFields = schema.get("DiaryCard").getFieldNames();
            //sticker list
            if (!diaryCardFields.contains("stickerRealmList")) {
                schema.get("DiaryCard")
                        .addRealmListField("stickerRealmList", Objects.requireNonNull(schema.get("Sticker")));
            }
            // UserSong is created earlier in this block, so requireNonNull finds it here; Sticker
            // must exist beforehand, or the requireNonNull above throws.
            if (!diaryCardFields.contains("userSong")) {
                schema.get("DiaryCard")
                        .addRealmObjectField("userSong", Objects.requireNonNull(schema.get("UserSong")));
            }

        }
    }
}
