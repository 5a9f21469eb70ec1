// Stand-in for google-http-client-gson's GsonFactory (part of the Drive stand-in).
package com.google.api.client.json.gson;

public class GsonFactory {
}
