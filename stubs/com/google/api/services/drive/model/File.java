// Part of the stand-in for the Drive v3 API (there is no Google server here): a file's metadata.
package com.google.api.services.drive.model;

public class File {
    private String id;
    private String name;
    private String mimeType;
    private java.util.List<String> parents;

    public String getId() {
        return id;
    }

    public File setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public File setName(String name) {
        this.name = name;
        return this;
    }

    public String getMimeType() {
        return mimeType;
    }

    public File setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public java.util.List<String> getParents() {
        return parents;
    }

    public File setParents(java.util.List<String> parents) {
        this.parents = parents;
        return this;
    }
}
