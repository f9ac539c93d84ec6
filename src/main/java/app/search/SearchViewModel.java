/*
 * Holds the search screen state in one MutableStateFlow of SearchUiState, exposed read-only as
 * uiState, plus a persisted card-size flow. Search history lives in entries and is loaded, or
 * migrated from the old "|||" format, in the constructor. Every later change goes through
 * saveEntries, which writes history_v2 and refreshes the top names and any shown suggestions.
 * Typing calls onQueryChanged, which rebuilds suggestions from history and cached results and may
 * launch a background lookup. Submitting, tapping a recent product or calling search() all end in
 * startSearch, which numbers the request and launches SearchTask.
 */
package app.search;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import app.sysavik.mapper.RequestBuilder;
import app.recent.RecentProduct;
import app.session.AuthStorage;
import app.session.EncryptedPrefs;
import app.session.JwtExpiry;
import app.session.LentaConnectionStore;
import app.session.SysavikCookies;
import app.session.PriceAccess;
import app.session.TokenStore;
import app.session.coroutine.SessionCoroutine;
import app.ui3.CardSize;
import sorting.ComparatorChain;
import shopping.AssistantSession;
import app.stores.StoreOrder;
import recommendations.Recommender;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;

public final class SearchViewModel extends ViewModel {
   /**
    * Holds the background lookup launched by onQueryChanged; onQueryChanged, onProductSelected and
    * submitSearch cancel it before starting new work.
    */
   public Job searchJob;
   /** Set by MainActivity.onResume while the auth refresh runs, cleared by RefreshProductAction. */
   public boolean refreshingAuth;
   public boolean pending;
   /**
    * Last number handed to SearchTask; only startSearch changes it.
    */
   public int requestId;
   public final TokenStore tokenStorage;
   public final AuthStorage pyaterochkaStorage;
   public final LentaConnectionStore lentaStorage;
   /** MainActivity.onResume reads the Pyaterochka auth storage under this name. */
   public final AuthStorage cookieStore;
   public final Recommender strategies;
   public final RequestBuilder recentProducts;
   public final AssistantSession currentStores;
   public final SharedPreferences appPrefs;
   public final StateFlow recentProductsFlow;
   /**
    * Tag sent along with searches; it starts as "recent" and is replaced by onProductSelected and
    * search.
    */
   public String source;
   public final EncryptedPrefs historyStorage;
   /**
    * Current search history; it is replaced only by the constructor and saveEntries and is never
    * mutated in place.
    */
   public List entries;
   /**
    * Holds cached result lists keyed by the normalized query; onQueryChanged and saveEntries read
    * it to feed catalog suggestions.
    */
   public final SearchResultCache resultCache;
   public final MutableStateFlow<SearchUiState> state;
   public final StateFlow<SearchUiState> uiState;
   public final MutableStateFlow<CardSize> cardSizeState;
   public final StateFlow<CardSize> cardSize;

   public SearchViewModel(TokenStore tokenStorage, AuthStorage pyaterochkaStorage, LentaConnectionStore lentaStorage, Recommender strategies,
         RequestBuilder recentProducts, AssistantSession currentStores, SharedPreferences prefs, SharedPreferences appPrefs) {
      super();
      this.tokenStorage = tokenStorage;
      this.pyaterochkaStorage = pyaterochkaStorage;
      // cookieStore is the very same object as pyaterochkaStorage.
      this.cookieStore = pyaterochkaStorage;
      this.lentaStorage = lentaStorage;
      this.strategies = strategies;
      this.recentProducts = recentProducts;
      this.currentStores = currentStores;
      this.appPrefs = appPrefs;
      this.recentProductsFlow = recentProducts.stateWrapper;
      this.source = "recent";
      this.historyStorage = new EncryptedPrefs(prefs);
      long now = System.currentTimeMillis();
      // History is read first from history_v2 as JSON; the legacy key is consulted only when that
      // key is absent.
      String stored = prefs.getString("history_v2", null);
      List empty = CollectionsKt.emptyList();
      List loaded;
      if (stored != null) {
         Object decoded;
         try {
            decoded = (List) SearchUtils.json.decodeFromString(new ArrayListSerializer(SearchHistoryEntry.Companion.serializer()), stored);
         } catch (Throwable e) {
            decoded = ResultKt.createFailure(e);
         }
         // An undecodable history_v2 yields an empty history instead of an exception; the stored
         // text stays as it is until the next saveEntries overwrites it.
         loaded = (List) (decoded instanceof Result.Failure ? empty : decoded);
      } else {
         // Migrate the legacy "|||"-separated history into the JSON format
         String legacy = prefs.getString("history", null);
         if (legacy == null) {
            legacy = "";
         }
         // An empty or missing legacy value writes nothing, so the legacy check repeats on each
         // construction until history_v2 exists.
         if (legacy.length() == 0) {
            loaded = empty;
         } else {
            // The legacy string is split on "|||", trimmed, stripped of empty parts and
            // de-duplicated by normalized text, keeping the first occurrence; "milk ||| bread|||
            // milk" becomes milk, then bread.
            Iterable parts = (Iterable) StringsKt.split((CharSequence) legacy, new String[]{"|||"}, false, 0);
            ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
               trimmed.add(StringsKt.trim((CharSequence) part).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            for (Object part : trimmed) {
               if (((String) part).length() > 0) {
                  nonEmpty.add(part);
               }
            }
            HashSet seen = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            for (Object part : nonEmpty) {
               if (seen.add(SearchUtils.normalize((String) part))) {
                  unique.add(part);
               }
            }
            ArrayList migrated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unique, 10));
            // Each migrated entry gets count 1 and a timestamp of now minus its position, so milk
            // and bread get now and now - 1.
            int index = 0;
            for (Object part : unique) {
               // Older entries get slightly older timestamps to keep their order
               migrated.add(new SearchHistoryEntry(1, now - index, (String) part));
               index++;
            }
            SharedPreferences.Editor editor = prefs.edit();
            // The migrated list is written under history_v2 and the legacy key is removed in the
            // same apply, so the migration runs once.
            editor.putString("history_v2", SearchUtils.json.encodeToString(new ArrayListSerializer(SearchHistoryEntry.Companion.serializer()), migrated)).remove("history").apply();
            loaded = migrated;
         }
      }

      this.entries = loaded;
      this.resultCache = new SearchResultCache();
      ArrayList topNames = SearchUtils.getTopNames(this.entries);
      // Authorization from the saved SAP code, the Lenta connection, price access from the token
      // store and the saved store mode all seed the initial state.
      boolean authorized = this.pyaterochkaStorage.hasSapCode();
      boolean lentaConnected = this.lentaStorage.isConnected();
      PriceAccess priceAccess = SysavikCookies.resolvePriceAccess(this.tokenStorage);
      String storedMode = this.appPrefs.getString("store_mode", "DELIVERY");
      String modeName = storedMode != null ? storedMode : "DELIVERY";
      Object parsedMode;
      try {
         parsedMode = StoreMode.valueOf(modeName);
      } catch (Throwable e) {
         parsedMode = ResultKt.createFailure(e);
      }
      // A missing or unrecognized store_mode name falls back to DELIVERY instead of throwing.
      StoreMode storeMode = (StoreMode) (parsedMode instanceof Result.Failure ? StoreMode.DELIVERY : parsedMode);
      // Initial state: an empty query and lists, top history names from the loaded entries, and no
      // recheck card.
      this.state = StateFlowKt.MutableStateFlow(new SearchUiState("", empty, false, null, topNames, empty, authorized, false, lentaConnected, false, priceAccess, storeMode, null, null));
      this.uiState = FlowKt.asStateFlow(this.state);
      String storedSize = this.appPrefs.getString("card_size", null);
      CardSize size;
      if (storedSize == null) {
         size = CardSize.NORMAL;
      } else {
         Object parsedSize;
         try {
            parsedSize = CardSize.valueOf(storedSize);
         } catch (Throwable e) {
            parsedSize = ResultKt.createFailure(e);
         }
         // A missing or unrecognized card_size name falls back to NORMAL.
         size = (CardSize) (parsedSize instanceof Result.Failure ? CardSize.NORMAL : parsedSize);
      }
      this.cardSizeState = StateFlowKt.MutableStateFlow(size);
      this.cardSize = FlowKt.asStateFlow(this.cardSizeState);
   }

   /**
    * One entry per id in StoreOrder.codes, in that order. A repeated id keeps its first position
    * but takes the last location. The capacity is never below 16.
    */
   public final LinkedHashMap buildLocationMap() {
      Iterable chains = (Iterable) StoreOrder.codes;
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(chains, 10));
      LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      for (Object chain : chains) {
         map.put(chain, this.currentStores.current((String) chain));
      }
      return map;
   }

   public final void onQueryChanged(String query) {
      // Any lookup started for an earlier query is asked to stop before the new state is set.
      Job job = this.searchJob;
      if (job != null) {
         job.cancel((CancellationException) null);
      }

      // A cache hit on the normalized query supplies catalog names for suggestions and prevents a
      // new lookup; a miss passes null, which buildSuggestions treats as no catalog names.
      List cached = (List) ((HashMap) this.resultCache.results).get(SearchUtils.normalize(query));
      MutableStateFlow state = this.state;
      // SearchUiState.copy takes all 14 fields plus a mask, as every call in this class bears out:
      // a set bit keeps the current field, and a clear bit takes the argument in that position.
      // Here 16342 = 16383 - 1 - 8 - 32 clears bits 0, 3 and 5, so only the query, the fourth
      // field (reset to null) and the suggestions change.
      SearchUiState next = SearchUiState.copy((SearchUiState) state.getValue(), query, null, false, null, null, this.buildSuggestions(query, cached), false, false, false, false, null,
            null, null, null, 16342);
      state.setValue(next);
      if (cached == null) {
         // A lookup starts only on a cache miss with a normalized query of at least two
         // characters; a query that normalizes to one character never triggers one.
         if (SearchUtils.normalize(query).length() >= 2) {
            this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCoroutine(this, query, null, 20));
         }
      }
   }

   public final void onProductSelected(String source, RecentProduct product) {
      Job job = this.searchJob;
      if (job != null) {
         job.cancel((CancellationException) null);
      }

      this.source = source;
      // The searched text is the product's query, trimmed, or the product name when that query is
      // null or blank; a query of "  milk " searches "milk".
      String searchName = product.query;
      String text;
      if (searchName != null) {
         text = StringsKt.trim((CharSequence) searchName).toString();
         if (text != null) {
            if (text.length() <= 0) {
               text = null;
            }

            if (text == null) {
               text = product.name;
            }
         } else {
            text = product.name;
         }
      } else {
         text = product.name;
      }

      MutableStateFlow state = this.state;
      SearchUiState value = (SearchUiState) state.getValue();
      // The recheck card starts in the loading status. Mask 12246 clears bits 0, 3, 5 and 12, so
      // the query, the fourth field, the suggestions (emptied) and the recheck change.
      RecentRecheck recheck = new RecentRecheck(product, PriceLoadingStatus.INSTANCE);
      SearchUiState next = SearchUiState.copy(value, text, null, false, null, null, CollectionsKt.emptyList(), false, false, false, false, null, null, recheck,
            null, 12246);
      state.setValue(next);
      // startSearch receives the product here, while submitSearch and search pass null.
      this.startSearch(text, product);
   }

   public final void updateLentaFlag() {
      MutableStateFlow state = this.state;
      // Mask 15615 clears bits 8 and 9: the Lenta flag is re-read from lentaStorage and the field
      // after it is reset to false.
      SearchUiState next = SearchUiState.copy((SearchUiState) state.getValue(), null, null, false, null, null, null, false, false, this.lentaStorage.isConnected(), false, null,
            null, null, null, 15615);
      state.setValue(next);
   }

   public final void updateStoreMode() {
      MutableStateFlow state = this.state;
      SearchUiState value = (SearchUiState) state.getValue();
      // Only price access changes here (bit 10 of mask 15359), re-resolved from the token store;
      // the store mode field keeps its value.
      SearchUiState next = SearchUiState.copy(value, null, null, false, null, null, null, false, false, false, false, SysavikCookies.resolvePriceAccess(this.tokenStorage), null,
            null, null, 15359);
      state.setValue(next);
   }

   public final void updateAuthState() {
      AuthStorage storage = this.pyaterochkaStorage;
      boolean authorized = storage.hasSapCode();
      // The header is read from the auth storage's inner storage under "auth_header"; a missing
      // header counts as an invalid token.
      String authHeader = storage.storage.getString("auth_header");
      boolean cleared = false;
      boolean tokenValid;
      if (authHeader != null) {
         // Treat the token as valid only if it does not expire within the next 60 seconds
         tokenValid = !JwtExpiry.isExpired(authHeader, 60L);
      } else {
         tokenValid = false;
      }

      MutableStateFlow state = this.state;
      // Mask 16191 replaces authorized and the reauth flag (bits 6 and 7). The flag becomes false
      // only when the user is authorized with a valid token; otherwise it keeps its previous
      // value, so this method never sets it to true.
      SearchUiState next = SearchUiState.copy((SearchUiState) state.getValue(), null, null, false, null, null, null, authorized,
            !authorized || !tokenValid ? ((SearchUiState) state.getValue()).pyaterochkaNeedsReauth : cleared, false, false, null, null, null, null, 16191);
      state.setValue(next);
   }

   public final void removeEntry(String item) {
      List current = this.entries;
      // Every entry whose normalized query equals the normalized item is dropped, and the list is
      // saved even when nothing matched.
      String key = SearchUtils.normalize(item);
      ArrayList kept = new ArrayList<>();
      for (Object element : (Iterable) current) {
         SearchHistoryEntry entry = (SearchHistoryEntry) element;
         if (!SearchUtils.normalize(entry.query).equals(key)) {
            kept.add(element);
         }
      }

      this.saveEntries(kept);
   }

   public final void startSearch(String query, RecentProduct product) {
      Log.d("SearchViewModel", "search: q=" + query + " url=" + app.network.ApiConfig.INSTANCE.getBASE_URL());
      // The counter is increased before launching, so the first search gets 1. The launched job is
      // not stored in searchJob, so the cancellations elsewhere in this class do not reach
      // SearchTask.
      int requestNumber = ++this.requestId;
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchTask(this, query, product, requestNumber, null));
   }

   /**
    * Closes the recheck status card of a tapped recent product.
    */
   public final void dismissRecheck() {
      MutableStateFlow state = this.state;
      // Mask 16383 - 4096 clears only bit 12, which sets the recheck field to null.
      state.setValue(SearchUiState.copy((SearchUiState) state.getValue(), null, null, false, null, null, null, false, false, false, false, null, null, null, null, 16383 - 4096));
   }

   /**
    * Searches for text again under the given source tag (e.g. "recent" repeats the last query),
    * without touching the history.
    */
   public final void search(String source, String text) {
      this.source = source;
      this.startSearch(text, null);
   }

   /**
    * Puts a picked query (a history chip) into the field; the chip's handler then submits it.
    */
   public final void applyQuery(String text) {
      MutableStateFlow state = this.state;
      // Mask 16382 clears only bit 0, so the query is the only field that changes and the
      // suggestions stay as they were.
      state.setValue(SearchUiState.copy((SearchUiState) state.getValue(), text, null, false, null, null, null, false, false, false, false, null, null, null, null, 16382));
   }

   /** Runs the session refreshes for MainActivity.onResume (RefreshProductAction). */
   public final void reloadLentaSku(boolean checkSession, boolean checkAuth) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshProductAction(this, checkSession, checkAuth));
   }

   public final void submitSearch() {
      MutableStateFlow state = this.state;
      // A blank field returns here, before any cancellation or history change.
      String query = StringsKt.trim((CharSequence) ((SearchUiState) state.getValue()).query).toString();
      if (query.length() == 0) {
         return;
      }

      Job job = this.searchJob;
      if (job != null) {
         job.cancel((CancellationException) null);
      }

      // Suggestions are cleared before saveEntries runs, so its suggestion branch sees an empty
      // list and leaves them empty; mask 12255 also clears the recheck (bits 5 and 12).
      SearchUiState next = SearchUiState.copy((SearchUiState) state.getValue(), null, null, false, null, null, CollectionsKt.emptyList(), false, false, false, false,
            null, null, null, null, 12255);
      state.setValue(next);
      List updated = this.entries;
      long now = System.currentTimeMillis();
      String text = StringsKt.trim((CharSequence) query).toString();
      if (text.length() != 0) {
         // The new head entry takes the first matching entry's count plus one (1 if none) and the
         // current time; resubmitting "milk" with count 2 stores count 3. Every entry with the
         // same normalized key is then left out of the rest, so duplicates collapse into one
         // entry.
         String key = SearchUtils.normalize(text);
         Iterable all = (Iterable) updated;
         Iterator iterator = all.iterator();
         Object found;
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
         } while (!SearchUtils.normalize(((SearchHistoryEntry) found).query).equals(key));

         SearchHistoryEntry existing = (SearchHistoryEntry) found;
         Collection head = (Collection) CollectionsKt.listOf(new SearchHistoryEntry((existing != null ? existing.count : 0) + 1, now, text));
         ArrayList rest = new ArrayList<>();
         for (Object element : all) {
            if (!SearchUtils.normalize(((SearchHistoryEntry) element).query).equals(key)) {
               rest.add(element);
            }
         }

         // Keep the 50 most relevant entries
         updated = CollectionsKt.take((Iterable) CollectionsKt.sortedWith(CollectionsKt.plus(head, (Iterable) rest), new EntryComparator(1)), 50);
      }

      this.saveEntries(updated);
      // The search uses the trimmed field text, which is the same text just written to history.
      this.startSearch(query, null);
   }

   public final List buildSuggestions(String input, List catalog) {
      List history = this.entries;
      // An empty normalized input yields no history matches, so only catalog names can be
      // suggested.
      String key = SearchUtils.normalize(input);
      List catalogNames = CollectionsKt.emptyList();
      List historyMatches;
      if (key.length() == 0) {
         historyMatches = catalogNames;
      } else {
         ArrayList ranked = new ArrayList<>();
         for (SearchHistoryEntry entry : (Iterable<SearchHistoryEntry>) (Iterable) history) {
            String normalized = SearchUtils.normalize(entry.query);
            // Rank 0: the entry starts with the input; rank 1: one of its words does; exact matches are skipped
            Pair match = null;
            if (!normalized.equals(key)) {
               if (StringsKt.startsWith(normalized, key, false)) {
                  match = new Pair(entry, 0);
               } else {
                  // normalized is cut at each SEPARATOR_REGEX match, keeping empty pieces. With no
                  // match the whole string is the only word, and it has already failed the prefix
                  // test, so rank 1 needs at least one separator.
                  Regex separator = SearchUtils.SEPARATOR_REGEX;
                  StringsKt.requireNonNegativeLimit(0);
                  Matcher matcher = separator.toPattern().matcher(normalized);
                  List words;
                  if (!matcher.find()) {
                     words = CollectionsKt.listOf(normalized.toString());
                  } else {
                     ArrayList pieces = new ArrayList<>(10);
                     int start = 0;
                     do {
                        pieces.add(normalized.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                     } while (matcher.find());
                     pieces.add(normalized.subSequence(start, normalized.length()).toString());
                     words = pieces;
                  }

                  for (Object word : (Iterable) words) {
                     if (StringsKt.startsWith((String) word, key, false)) {
                        match = new Pair(entry, 1);
                        break;
                     }
                  }
               }
            }

            if (match != null) {
               ranked.add(match);
            }
         }

         // Matches are ordered by the comparator chain built on EntryComparator(2), and at most 5
         // queries are kept.
         EntryComparator byRank = new EntryComparator(2);
         ComparatorChain chain = new ComparatorChain(byRank, 2);
         Iterable top = (Iterable) CollectionsKt.take((Iterable) CollectionsKt.sortedWith(ranked, new ComparatorChain(chain, 3)), 5);
         ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(top, 10));
         historyMatches = names;
         for (Pair pair : (Iterable<Pair>) top) {
            names.add(((SearchHistoryEntry) pair.getFirst()).query);
         }
      }

      // A null catalog (no cached results) counts as empty.
      if (catalog != null) {
         catalogNames = catalog;
      }

      Iterable historyNames = (Iterable) historyMatches;
      ArrayList normalizedHistory = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(historyNames, 10));
      for (String name : (Iterable<String>) historyNames) {
         normalizedHistory.add(SearchUtils.normalize(name));
      }

      // Catalog names are de-duplicated by normalized text, keeping the first. Any name equal to
      // one of the up to five history matches is then dropped, even a match that is later cut from
      // the shown history.
      Set historyKeys = CollectionsKt.toSet(normalizedHistory);
      HashSet seen = new HashSet<>();
      ArrayList uniqueCatalog = new ArrayList<>();
      for (Object name : (Iterable) catalogNames) {
         if (seen.add(SearchUtils.normalize((String) name))) {
            uniqueCatalog.add(name);
         }
      }

      ArrayList catalogOnly = new ArrayList<>();
      for (Object name : uniqueCatalog) {
         if (!historyKeys.contains(SearchUtils.normalize((String) name))) {
            catalogOnly.add(name);
         }
      }

      // Leave room for catalog suggestions when there are any
      Iterable shownHistory = (Iterable) CollectionsKt.take(historyNames, catalogOnly.isEmpty() ? 5 : Math.min(3, 5));
      ArrayList historySuggestions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownHistory, 10));
      for (String name : (Iterable<String>) shownHistory) {
         historySuggestions.add(new SearchSuggestion(name, ShopTab.HISTORY));
      }

      ArrayList catalogSuggestions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(catalogOnly, 10));
      for (Object name : catalogOnly) {
         catalogSuggestions.add(new SearchSuggestion((String) name, ShopTab.CATALOG));
      }

      // History suggestions always come before catalog ones, and the total is capped at 5.
      return CollectionsKt.take(CollectionsKt.plus(historySuggestions, (Iterable) catalogSuggestions), 5);
   }

   public final void saveEntries(List updated) {
      // entries is replaced first, so the buildSuggestions call below ranks against the new
      // history.
      this.entries = updated;
      EncryptedPrefs storage = this.historyStorage;
      SharedPreferences.Editor editor = storage.sharedPreferences.edit();
      editor.putString("history_v2", SearchUtils.json.encodeToString(new ArrayListSerializer(SearchHistoryEntry.Companion.serializer()), updated)).apply();
      MutableStateFlow state = this.state;
      SearchUiState value = (SearchUiState) state.getValue();
      ArrayList topNames = SearchUtils.getTopNames(updated);
      List suggestions;
      // Suggestions are rebuilt only if some are shown, using the current query and its cached
      // results; an empty list stays empty. Mask 16335 replaces the top names and the suggestions
      // (bits 4 and 5).
      if (((SearchUiState) state.getValue()).suggestions.isEmpty()) {
         suggestions = CollectionsKt.emptyList();
      } else {
         String query = ((SearchUiState) state.getValue()).query;
         String cacheKey = ((SearchUiState) state.getValue()).query;
         suggestions = this.buildSuggestions(query, (List) ((HashMap) this.resultCache.results).get(SearchUtils.normalize(cacheKey)));
      }

      SearchUiState next = SearchUiState.copy(value, null, null, false, null, topNames, suggestions, false, false, false, false, null, null, null, null,
            16335);
      state.setValue(next);
   }
}
