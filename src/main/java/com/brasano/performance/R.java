package com.brasano.performance;

public final class R {
  private R() {
  }
}
