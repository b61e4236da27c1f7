/*
 * Stand-in for the Umeng update SDK (com.umeng.update, served by no registry): there is no update
 * service here. It compares the app's version with the latest version given by the system property
 * umeng.update.latestVersion (default: no newer version) and answers "update" (0) with an
 * UpdateResponse, or "no update" (1).
 */
package com.umeng.update;

public class UpdateResponse {
    public final String version;

    UpdateResponse(String version) {
        this.version = version;
    }
}
