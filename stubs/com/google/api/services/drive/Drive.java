// Stand-in for the Drive v3 API client (there is no Google server here): the signed-in account's
// "drive" is a folder of this app's files (drive/<account>), its entries plain files and folders there;
// a listing's query may ask for folders only.
package com.google.api.services.drive;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.services.drive.model.FileList;

import java.util.ArrayList;
import java.util.List;

public class Drive {
    public static final String FOLDER = "application/vnd.google-apps.folder";
    private final java.io.File root;

    private Drive(java.io.File root) {
        this.root = root;
    }

    public Files files() {
        return new Files();
    }

    public class Files {
        public List list() {
            return new List();
        }

        public Create create(com.google.api.services.drive.model.File metadata) {
            return new Create(metadata);
        }

        public class List {
            private String q = "";

            /**
             * Only whether q names the folder type counts here; the rest of the Drive query
             * language is ignored.
             */
            public List setQ(String q) {
                this.q = q;
                return this;
            }

            /**
             * Ignored in this stub.
             */
            public List setSpaces(String spaces) {
                return this;
            }

            public FileList execute() {
                java.util.List<com.google.api.services.drive.model.File> files = new ArrayList<>();
                java.io.File[] entries = root.listFiles();
                if (entries != null) {
                    for (java.io.File entry : entries) {
                        // Only the root's own entries are listed, so files inside subfolders never
                        // appear, whatever parent q asks for.
                        if (q.contains(FOLDER) && !entry.isDirectory()) continue;
                        files.add(new com.google.api.services.drive.model.File().setId(entry.getName()).setName(entry.getName())
                                .setMimeType(entry.isDirectory() ? FOLDER : "application/octet-stream"));
                    }
                }
                return new FileList(files);
            }
        }

        public class Create {
            private final com.google.api.services.drive.model.File metadata;

            Create(com.google.api.services.drive.model.File metadata) {
                this.metadata = metadata;
            }

            public com.google.api.services.drive.model.File execute() throws java.io.IOException {
                // A parent's id is its path under the root, so a child's id is the parent's id, "/" and its name.
                String id = metadata.getParents() == null ? metadata.getName() : metadata.getParents().get(0) + "/" + metadata.getName();
                java.io.File entry = new java.io.File(root, id);
                boolean made = FOLDER.equals(metadata.getMimeType()) ? entry.mkdirs() : entry.createNewFile();
                if (!made && !entry.exists()) throw new java.io.IOException("cannot create " + entry);
                return metadata.setId(id);
            }
        }
    }

    public static class Builder {
        private final GoogleAccountCredential credential;

        public Builder(Object transport, Object jsonFactory, GoogleAccountCredential credential) {
            this.credential = credential;
        }

        public Builder setApplicationName(String name) {
            return this;
        }

        public Drive build() {
            String account = credential.getSelectedAccount() == null ? "default" : credential.getSelectedAccount().name;
            java.io.File root = new java.io.File(credential.getContext().getFilesDir(), "drive/" + account);
            root.mkdirs();
            return new Drive(root);
        }
    }
}
