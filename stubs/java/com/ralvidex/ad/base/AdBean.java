// Stand-in for the maker's ad module model AdBean (module not served here): only what this app uses.
package com.ralvidex.ad.base;

/** Ad settings parsed from "adInfo"; the ad service is not rebuilt, so nothing reads any field. */
public class AdBean {
}
