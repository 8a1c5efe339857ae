package com.tm.tmslam;

public final class R {}
