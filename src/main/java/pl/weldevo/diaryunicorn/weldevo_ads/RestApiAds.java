package pl.weldevo.diaryunicorn.weldevo_ads;

import f.a.d_2;

import l.r;
import l.z.e_2;
import l.z.q;

/**
 * Promotion endpoint; the absolute URL in the annotation takes the place of the base URL.
 */
public interface RestApiAds {

    @e_2("https://promote.ads.example/api/v1/apps/check-promote")
    d_2<r<IconPromote>> getPromoteApplication(@q("package_name") String packageItem);

}
