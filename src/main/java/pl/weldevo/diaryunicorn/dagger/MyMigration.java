/*
 * Upgrades a stored Realm schema one version at a time. migrate runs a chain of if-blocks in
 * order. Each of the first three handles one version and then increments oldVersion, so the next
 * block also runs. For example, oldVersion 1 runs the steps for 1, 2 and 3. newVersion is only
 * logged and never compared. Each step checks first whether a class or field already exists, so a
 * schema that already has those parts is left alone. equals and hashCode make every instance equal
 * to every other.
 */
package pl.weldevo.diaryunicorn.dagger;

import android.util.Log;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Objects;
import java.util.Set;

public class MyMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        // DynamicRealm exposes an editable schema
        RealmSchema schema = realm.getSchema();

        Log.i("realm.instance", "migrate: old: " + oldVersion + " new: " + newVersion);

        // Each step upgrades the schema by one version and falls through to the next one.
        if (oldVersion == 0) {
            Log.i("realm.instance", "migrate: 0");
            // Nothing later in this block reads oldVersion, so incrementing before the creates
            // gives the same result as incrementing after them.
            oldVersion++;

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
        }
       
        if (oldVersion == 1) {
            Log.i("realm.instance", "migrate: 1");
            RealmObjectSchema messageSchema = schema.get("Message");

            // Only the presence of content is checked, and it is taken to mean that all four of
            // these fields already exist.
            if (!messageSchema.getFieldNames().contains("content"))
                messageSchema.addField("content", String.class)
                        .addField("isLiked", boolean.class)
                        .addField("isPromote_api", int.class)
                        .addField("stickersId_api", long.class);

            oldVersion++;
        }
        if (oldVersion == 2) {
            Log.i("realm.instance", "migrate: 2");
            if (!schema.contains("Tag")) {
                // Tag is created before DiaryCard gets its list field, because the
                // addRealmListField call below needs the Tag schema.
                schema.create("Tag")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("tag", String.class);
            }
            // Expects DiaryCard to be in the schema already; this step does not create it.
            RealmObjectSchema  diaryCardSchema = schema.get("DiaryCard");
            if (!diaryCardSchema.getFieldNames().contains("tag")){
                diaryCardSchema.addRealmListField("tag", Objects.requireNonNull(schema.get("Tag")));
            }

            oldVersion++;
        }
        // Final step. It does not increment oldVersion, so nothing runs after it.
        if (oldVersion == 3) {
            RealmObjectSchema  settingsSchema = schema.get("Settings");
            RealmObjectSchema  photoSchema = schema.get("Photo");
            if (!settingsSchema.getFieldNames().contains("typeList")){
                settingsSchema.addField("typeList", int.class);
            }
            if (!photoSchema.getFieldNames().contains("draw")){
                photoSchema.addField("draw", boolean.class);
            }

            if (!schema.contains("UserSong")){
                // UserSong has to exist before the userSong link on DiaryCard below is added.
                schema.create("UserSong")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("url", String.class);
            }
            // Field names are read once, before either field is added, and both checks below test
            // that same set.
            Set<String> fieldNames = schema.get("DiaryCard").getFieldNames();
            if (!fieldNames.contains("stickerRealmList")){
                schema.get("DiaryCard")
                        .addRealmListField("stickerRealmList", Objects.requireNonNull(schema.get("Sticker")));
            }
            if (!fieldNames.contains("userSong")){
                schema.get("DiaryCard")
                        .addRealmObjectField("userSong", Objects.requireNonNull(schema.get("UserSong")));
            }
        }

    }

    @Override
    public boolean equals(Object o) {
        // Any two MyMigration instances compare equal, and hashCode returns the same constant for
        // all of them.
        return (o instanceof MyMigration);
    }

    @Override
    public int hashCode() {
        return 37;
    }
}
