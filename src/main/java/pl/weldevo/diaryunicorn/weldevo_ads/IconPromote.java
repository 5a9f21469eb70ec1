/*
 * Gson model of the promotion server's reply; each field is bound to its JSON key by
 * @SerializedName, so renaming a Java field does not change parsing.
 */
package pl.weldevo.diaryunicorn.weldevo_ads;

import com.google.gson.annotations.SerializedName;

public class IconPromote {

    @SerializedName("name")
    private String name;

    @SerializedName("package_name")
    private String packageName;

    /**
     * Relative icon path; DownloadIconFromApi prefixes it with the server base address before
     * saving it.
     */
    @SerializedName("promoteAppGraphic")
    private String iconLink;

    /**
     * Compared with the stored promoted package to decide whether to save a new promotion.
     */
    @SerializedName("promoteAppPackageName")
    private String promotePackageName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public String getPromotePackageName() {
        return promotePackageName;
    }

    public void setPromotePackageName(String promotePackageName) {
        this.promotePackageName = promotePackageName;
    }
}
