/*
 * Supplies fixed build and release details by overriding each ReleaseInfo getter to return a
 * private static value, and adds a command-line entry point that passes this class to
 * JReleaseInfoViewer. The values are set once when the class loads, and no code here changes them.
 */
package com.lanbelor.releaseinfo.ehrclientdtos;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

  /**
   * The Date is built from a count of milliseconds since the Unix epoch.
   */
  private static Date buildDate = new Date(1760362154124L);
  @Override
  public Date getBuildDate() {
    return buildDate;
  }

  private static String project = "EhrClientDTOs";
  @Override
  public String getProject() {
    return project;
  }

  private static String buildTimeStamp = "2025-10-13T13:25:26Z";
  @Override
  public String getBuildTimeStamp() {
    return buildTimeStamp;
  }

  private static String copyright = "Example Company Ltd.";
  @Override
  public String getCopyright() {
    return copyright;
  }

  private static String mail = "office@company.example";
  @Override
  public String getMail() {
    return mail;
  }

  private static String version = "6.0.0";
  @Override
  public String getVersion() {
    return version;
  }

  private static String company = "Example Company Ltd.";
  @Override
  public String getCompany() {
    return company;
  }

  private static String buildHost = "build-host.example 203.0.113.10";
  @Override
  public String getBuildHost() {
    return buildHost;
  }

  private static String buildNumber = "2010";
  @Override
  public String getBuildNumber() {
    return buildNumber;
  }

  private static String home = "http://www.company.example";
  @Override
  public String getHome() {
    return home;
  }

  public static void main(String[] args) throws Exception {

    // The length test comes first so that args[0] is never read from an empty array. Only an exact
    // "-t" first argument calls showText; no arguments or any other first argument calls showInfo.
    if (args.length != 0 && args[0].equals("-t")) {
      // The viewer is given the class object, not an instance.
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    } else {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    }
  }

}
