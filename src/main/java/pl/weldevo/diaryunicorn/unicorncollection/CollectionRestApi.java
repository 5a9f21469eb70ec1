package pl.weldevo.diaryunicorn.unicorncollection;

import f.a.d_2;

import java.util.List;

import l.r;
import l.z.e_2;

public interface CollectionRestApi {
    /**
     * An absolute URL here overrides the Retrofit base URL.
     */
    @e_2(value = "https://collection-host.example/api/v1/unicorn-collection")
    d_2<r<List<CollectionItem>>> getListCollection();
}
