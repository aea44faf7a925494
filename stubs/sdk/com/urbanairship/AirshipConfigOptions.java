package com.urbanairship;

/** Stand-in for the push SDK's start options (the SDK is not served): the app reads none of them. */
public class AirshipConfigOptions {
}
