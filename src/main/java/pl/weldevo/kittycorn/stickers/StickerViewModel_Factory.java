/*
 * Dagger factory for StickerViewModel that holds providers for both repositories and only resolves
 * them when get() is called.
 */
package pl.weldevo.kittycorn.stickers;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.kittycorn.repositories.DiaryRepository;
import pl.weldevo.kittycorn.repositories.PackRepository;

public final class StickerViewModel_Factory implements Factory<StickerViewModel> {
  private final Provider<PackRepository> packRepositoryProvider;

  private final Provider<DiaryRepository> diaryRepositoryProvider;

  public StickerViewModel_Factory(Provider<PackRepository> packRepositoryProvider,
      Provider<DiaryRepository> diaryRepositoryProvider) {
    this.packRepositoryProvider = packRepositoryProvider;
    this.diaryRepositoryProvider = diaryRepositoryProvider;
  }

  @Override
  public StickerViewModel get() {
    // Each call asks both providers again and builds a new StickerViewModel, so any reuse of
    // repositories depends on the providers.
    return newInstance(packRepositoryProvider.get(), diaryRepositoryProvider.get());
  }

  public static StickerViewModel_Factory create(Provider<PackRepository> packRepositoryProvider,
      Provider<DiaryRepository> diaryRepositoryProvider) {
    // Stores the providers without calling them; nothing is resolved until get().
    return new StickerViewModel_Factory(packRepositoryProvider, diaryRepositoryProvider);
  }

  public static StickerViewModel newInstance(PackRepository packRepository,
      DiaryRepository diaryRepository) {
    // Direct construction for callers that already hold both repositories.
    return new StickerViewModel(packRepository, diaryRepository);
  }
}
