/*
 * Supplies fixed build metadata by overriding each ReleaseInfo getter to return the static
 * constant declared just above it, so every instance reports the same values. main passes the
 * class object, not an instance, to JReleaseInfoViewer and picks one of two display methods from
 * the first command-line argument.
 */
package com.lanbelor.releaseinfo.hgwpojo;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 *  Build Information. 
 *
 *  @see JReleaseInfoViewer
 */

public class AppReleaseInfo extends ReleaseInfo {

    /**
     * Held as milliseconds since the epoch.
     */
    private static Date buildDate = new Date(1760362590967L);
    @Override
    public Date getBuildDate() { return buildDate; }

    private static String project = "HgwPojo";
    @Override
    public String getProject() { return project; }

    private static String buildTimeStamp = "2025-10-13T13:25:26Z";
    @Override
    public String getBuildTimeStamp() { return buildTimeStamp; }

    private static String copyright = "ExampleCorp Ltd.";
    @Override
    public String getCopyright() { return copyright; }

    private static String mail = "office@examplecorp.example";
    @Override
    public String getMail() { return mail; }

    private static String version = "6.0.0";
    @Override
    public String getVersion() { return version; }

    private static String company = "ExampleCorp Ltd.";
    @Override
    public String getCompany() { return company; }

    /**
     * Host name and address share one string, so a caller needing either part must split it.
     */
    private static String buildHost = "build-host.example 203.0.113.10";
    @Override
    public String getBuildHost() { return buildHost; }

    private static String buildNumber = "2010";
    @Override
    public String getBuildNumber() { return buildNumber; }

    private static String home = "http://www.examplecorp.example";
    @Override
    public String getHome() { return home; }

    public static void main(String[] args) throws Exception {

        // The length check runs first so an empty argument array never reaches args[0]. Only an
        // exact "-t" selects showText, and any other first argument falls through to showInfo.
        if (args.length != 0 && args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();

        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }

}
