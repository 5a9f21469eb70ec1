// Part of the stand-in for Realm Java: the accessor interface Realm's processor generates for
// diaryunicorn's Avatar model.
package io.realm;

public interface pl_weldevo_diaryunicorn_chatbox_AvatarRealmProxyInterface {
    long realmGet$costsDiamonds();

    long realmGet$id();

    boolean realmGet$isBuy();

    String realmGet$path();

    void realmSet$costsDiamonds(long costsDiamonds);

    void realmSet$id(long id);

    void realmSet$isBuy(boolean isBuy);

    void realmSet$path(String path);
}
