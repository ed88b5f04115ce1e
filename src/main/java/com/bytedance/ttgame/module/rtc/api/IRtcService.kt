/*
 * Empty marker interface that RtcService implements; it declares no members.
 */
package com.bytedance.ttgame.module.rtc.api

interface IRtcService
