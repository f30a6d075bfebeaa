/*
 * Holds a sticker's small and normal path strings, stored as given.
 */
package com.welvenia.invitationmaker;

public class StickerItem {
  String smallPath, normalPath;
  public StickerItem(String smallPath, String normalPath) {
    this.smallPath = smallPath;
    this.normalPath = normalPath;
  }
}
