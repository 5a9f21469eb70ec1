/*
 * One app entry in the collection, used for the server, asset and stored JSON alike. Gson maps
 * keys to the field names as written, such as package_name and graphicIcon.
 */
package pl.weldevo.diaryunicorn.unicorncollection;

import com.google.gson.annotations.Expose;

public class CollectionItem {
    @Expose
    private Integer created;
    @Expose
    private String package_name;
    @Expose
    private String graphicIcon;
    @Expose
    private int showInstall;

    public Integer getCreated() {
        return created;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public String getPackageName() {
        return package_name;
    }

    public void setPackageName(String packageName) {
        this.package_name = packageName;
    }

    public String getGraphic() {
        return graphicIcon;
    }

    public void setGraphic(String graphic) {
        this.graphicIcon = graphic;
    }

    /**
     * Returns the int flag as stored.
     */
    public int isShowInstall() {
        return showInstall;
    }

    public void setShowInstall(int showInstall) {
        this.showInstall = showInstall;
    }

    @Override
    public String toString() {
        return "CollectionItem{" +
                "created=" + created +
                ", package_name='" + package_name + '\'' +
                ", graphicIcon='" + graphicIcon + '\'' +
                ", showInstall=" + showInstall +
                '}';
    }
}
