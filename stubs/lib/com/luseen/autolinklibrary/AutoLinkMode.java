// Stand-in for AutoLinkTextView's AutoLinkMode (a JitPack/JCenter-only library, not served on
// Maven Central): the kinds of link this app asks for.
package com.luseen.autolinklibrary;

public enum AutoLinkMode {
    MODE_URL,
    MODE_HASHTAG
}
