package com.anythink.splashad.api;

/** Stand-in of the TopOn splash-eye ad (the small window a splash shrinks into); the stand-in has none. */
public interface IATSplashEyeAd {
}
