package com.welnolio.sodapdfmerge;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

import webapi.ReplacementServer;

/**
 * Starts the replacement web API (stubs/server) before the tests, outside Robolectric's sandbox,
 * and points the app's base-URL setting at it; its data folder is named by api.data.dir.
 */
public class ReplacementServerListener extends RunListener {

    private ReplacementServer server;

    @Override
    public void testRunStarted(Description description) throws Exception {
        // A new folder per run, so no server data is left over from an earlier run.
        Path data = Files.createTempDirectory("webapi");
        server = ReplacementServer.start(0, data);
        // System properties are seen by every test in this JVM, so all of them reach the same
        // server.
        System.setProperty("api.base.url", server.baseUrl());
        System.setProperty("api.data.dir", data.toString());
    }

    @Override
    public void testRunFinished(Result result) {
        server.stop();
    }
}
