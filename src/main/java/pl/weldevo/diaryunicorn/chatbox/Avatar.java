/*
 * Avatar is a Realm-stored record of one selectable chat avatar: an id used as primary key, an
 * image path, a price in diamonds and whether it has been bought. The public getters and setters
 * never touch the fields directly. They go through the realmGet$/realmSet$ accessors, so a Realm
 * proxy subclass can override those accessors to read and write the database, while an unmanaged
 * instance just uses the plain fields.
 */
package pl.weldevo.diaryunicorn.chatbox;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_weldevo_diaryunicorn_chatbox_AvatarRealmProxyInterface;

public class Avatar extends RealmObject implements pl_weldevo_diaryunicorn_chatbox_AvatarRealmProxyInterface {
 @PrimaryKey
 private long id;
 private String path;
 private long costsDiamonds;
 private boolean isBuy;

 /**
  * Realm creates its proxy instances through this no-arg constructor, and only those instances are
  * attached to their Realm context here.
  */
 public Avatar() {
  if (this instanceof RealmObjectProxy) {
   ((RealmObjectProxy) this).realm$injectObjectContext();
  }
 }

 public long getCostsDiamonds() {
  return realmGet$costsDiamonds();
 }

 public long getId() {
  return realmGet$id();
 }

 public boolean isBuy() {
  return realmGet$isBuy();
 }

 public String getPath() {
  return realmGet$path();
 }

 public void setBuy(boolean buy) {
  realmSet$isBuy(buy);
 }

 public void setCostsDiamonds(long costsDiamonds) {
  realmSet$costsDiamonds(costsDiamonds);
 }

 public void setId(long id) {
  realmSet$id(id);
 }

 public void setPath(String path) {
  realmSet$path(path);
 }

 @Override
 public long realmGet$costsDiamonds() {
  return costsDiamonds;
 }

 @Override
 public long realmGet$id() {
  return id;
 }

 @Override
 public boolean realmGet$isBuy() {
  return isBuy;
 }

 @Override
 public String realmGet$path() {
  return path;
 }

 @Override
 public void realmSet$costsDiamonds(long costsDiamonds) {
  this.costsDiamonds = costsDiamonds;
 }

 @Override
 public void realmSet$id(long id) {
  this.id = id;
 }

 @Override
 public void realmSet$isBuy(boolean isBuy) {
  this.isBuy = isBuy;
 }

 @Override
 public void realmSet$path(String path) {
  this.path = path;
 }
}
