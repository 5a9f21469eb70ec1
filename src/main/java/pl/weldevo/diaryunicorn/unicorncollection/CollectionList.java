/*
 * Wrapper that gives the stored JSON an object shape with a single collectionList field.
 */
package pl.weldevo.diaryunicorn.unicorncollection;

import java.util.List;

public class CollectionList {
    List<CollectionItem> collectionList;

    /**
     * No-argument constructor for Gson when reading.
     */
    public CollectionList() {
    }

    public CollectionList(List<CollectionItem> collectionList) {
        this.collectionList = collectionList;
    }

    public List<CollectionItem> getCollectionList() {
        return collectionList;
    }

    public void setCollectionList(List<CollectionItem> collectionList) {
        this.collectionList = collectionList;
    }
}
