// Stand-in for AutoLinkTextView's AutoLinkOnClickListener (a JitPack/JCenter-only library, not
// served on Maven Central).
package com.luseen.autolinklibrary;

public interface AutoLinkOnClickListener {
    void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText);
}
