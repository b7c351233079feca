/*
 * Declares no members, so all its callback handling is inherited from AbsWXCallbackActivity.
 */
package com.soldevel.wdhac.logistics.wxapi;

import io.dcloud.share.mm.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {}
