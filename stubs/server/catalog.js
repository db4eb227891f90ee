// Stand-in for the app's catalog host (ApiService): feed, musicians, follows, search, appointments and
// live streams, media, stories, comments, moderation, favourites, notifications, special videos ("GaltaNo").
'use strict';
const S = require('./store');
const { db, ApiErr } = S;

const viewerOf = ctx => (S.isGuest(ctx.user) ? null : ctx.user);
const activeAppointments = () => db.appointments.filter(a => !a.ended && !a.deleted);
const pastAppointments = () => db.appointments.filter(a => a.ended && !a.deleted);
const matches = (text, key) => !key || String(text || '').toLowerCase().includes(String(key).toLowerCase());

function musicianSearchRow(m, viewer) {
  const t = S.musicType(m.musicTypeId), u = S.user(m.userId);
  return { coverPhoto: m.coverPhoto || '', defaultMusicTypeId: t.id, id: m.id, introText: m.introText, musicTypeId: t.id, musicTypeText: t.name,
    photo: u.photo || '', shortDescription: m.shortDescription, title: m.title, userId: m.userId,
    isFollowing: !!viewer && S.follows(viewer.id, m.userId), galtaNoPrice: m.galtaNoPrice, galtaNoMusicianId: 'g' + m.id };
}
function galtaNoMusician(m) {
  const t = S.musicType(m.musicTypeId);
  return { coverPhoto: m.coverPhoto || '', musicTypeId: t.id, musicianDefaultMusicTypeId: t.id, musicianId: m.id, musicianTitle: m.title,
    galtaNoMusicianId: 'g' + m.id, videoPriceText: m.galtaNoPrice + ' coins', videoPriceCoinTypeId: 'coin', followerCount: S.followerCount(m.userId), genre: t.name };
}
function searchMusicians(b, viewer) {
  let list = db.musicians.filter(m => matches(m.title, b.searchKey) && (!b.musicTypes || !b.musicTypes.length || b.musicTypes.includes(m.musicTypeId)));
  if (b.orderBy === 1) list = list.slice().sort((x, y) => S.followerCount(y.userId) - S.followerCount(x.userId));
  return list;
}
// Banner slides, one for each open type that takes its own route (FeedRowsOpenType); the row pages nothing.
const bannerCells = () => [
  { id: 'bn-video', feedCellOpenType: 14, secondRowText: 'Harbour song', videoUrl: db.media[0].url },
  { id: 'bn-feedback', feedCellOpenType: 9, secondRowText: 'Tell us', feedBackInfo: { feedBackDescriptionId: 'fb1', feedBackDescriptionTitle: 'How was it?' } },
  { id: 'gn1', feedCellOpenType: 6, secondRowText: 'Special videos' },
  { id: 'bn-wheel', feedCellOpenType: 8, secondRowText: 'https://127.0.0.1/wheel' },
  { id: 'bn-link', feedCellOpenType: 7, secondRowText: 'Our page', link: 'https://127.0.0.1/page' },
].map(c => Object.assign({ feedCellDrawType: 1, pastStreamIndex: 0, storyIndex: 0, viewerCount: '0', ticketPriceText: '' }, c));
const FEED_PAGE = 1;   // cells of a paged row (draw 3, 4, 5, 7, 8) in one page; /api/GetFeedPage hands out the later pages
const paged = r => [3, 4, 5, 7, 8].includes(r.draw);
function feedRows(viewer, pageNo) {
  const live = activeAppointments().filter(a => a.live), coming = activeAppointments().filter(a => !a.live);
  return [
    { id: 'fr-story', title: 'Stories', draw: 2, open: 1, cells: db.stories   // one cell a musician (their first story); the musician page lists all
      .filter((s, i) => db.stories.findIndex(x => x.musicianId === s.musicianId) === i).map((s, i) => S.storyData(s, i)) },
    { id: 'fr-banner', title: 'Highlights', draw: 1, open: 0, cells: bannerCells() },
    { id: 'fr-ad', title: 'Sponsored', draw: 6, open: 5, cells: [{ id: 'ad-1', feedCellDrawType: 6, feedCellOpenType: 5 }], ads: { adsType: 1, adsBoxSizeType: 2, adsName: 'home-ad', adsProviderId: '/6499/example/banner' } },
    { id: 'fr-live', title: 'Live now', draw: 8, open: 4, cells: live.map(a => S.appointmentData(a, viewer, 8, 4)) },
    { id: 'fr-events', title: 'Upcoming events', draw: 5, open: 4, cells: coming.map(a => S.appointmentData(a, viewer, 5, 4)) },
    { id: 'fr-past', title: 'Past streams', draw: 3, open: 3, cells: pastAppointments().map(a => S.appointmentData(a, viewer, 3, 3)) },
    { id: 'fr-musicians', title: 'Musicians', draw: 4, open: 2, cells: db.musicians.map(m => ({ id: m.id, musicianId: m.id, musicianTitle: m.title,
      musicianPhoto: S.user(m.userId).photo || '', musicianCoverPhoto: m.coverPhoto || '', musicianMusicTypeName: S.musicType(m.musicTypeId).name,
      feedCellDrawType: 4, feedCellOpenType: 2, pastStreamIndex: 0, storyIndex: 0, viewerCount: '0', ticketPriceText: '' })) },
  ].filter(r => r.cells.length).map((r, i) => Object.assign({ feedRowDrawType: r.draw, orderLine: i, feedRowDescriptionId: r.id,
    dataList: paged(r) ? r.cells.slice(((pageNo || 1) - 1) * FEED_PAGE, (pageNo || 1) * FEED_PAGE) : r.cells,
    rowDrawType: String(r.draw), rowOpenType: String(r.open), feedRowOpenType: r.open, adsType: null, adsBoxSizeType: null, adsName: null,
    adsProviderId: null, rowTitle: r.title, dataListHash: String(r.cells.length), myOrderLine: i }, r.ads));
}
function appointmentStatus(a, viewer) {
  const has = !!viewer && (db.tickets.some(t => t.userId === viewer.id && t.appointmentId === a.id) || S.musician(a.musicianId).userId === viewer.id);
  if (viewer && (a.moderators || []).includes(viewer.id)) return 5;   // a super moderator of the event (AppointmentStatus.SuperModeratorAccess)
  return has ? (a.live ? 2 : 1) : (a.live ? 4 : 3);   // a free event's ticket is taken at no cost (get_free_ticket): held or not as any ticket
}
function paidAppointmentDetail(a, viewer, base) {
  const m = S.musician(a.musicianId), mu = S.user(m.userId), s = S.streamOfAppointment(a) || {}, st = appointmentStatus(a, viewer);
  const hasTicket = st === 1 || st === 2;
  return { appointmentAddons: db.addons.map(x => S.addonJson(x, null, base)), appointmentPhoto: a.photo || '', appointmentDateText: a.start.slice(0, 10),
    appointmentDate: a.start, appointmentStartedWarningText: a.live ? 'The event has started' : '', appointmentTicketInfoText: a.isTicket ? 'Ticketed event' : 'Free event',
    appointmentTicketPriceText: a.price ? a.price + ' coins' : 'Free', appointmentTicketWarningText: '', appointmentTimeText: a.start.slice(11, 16),
    appointmentTitle: a.title, isFollowing: !!viewer && S.follows(viewer.id, m.userId), musicianId: m.id, musicianProfilePhoto: mu.photo || '',
    musicianTitle: m.title, musicianPhoto: mu.photo || '', status: st, streamId: s.id || null, ticketContractUrl: '', warningMessage: '',
    appointmentId: a.id, specialDayImageUrl: '', isSpecialDay: false, followerCount: String(S.followerCount(m.userId)), description: a.description || a.title,
    isReminderSet: !!viewer && db.reminders.includes(viewer.id + '>' + a.id), showReminderButton: !a.live && !a.ended,
    showBuyTicketButton: !!a.isTicket && !hasTicket && !a.ended, showWatchButton: !!a.live && (!a.isTicket || hasTicket), chatAdsProviderId: '',
    showAddonAds: false, showChatAds: false, addonAdsProviderId: '', clientUrl: s.clientUrl || null, musicTypeId: m.musicTypeId, streamType: a.streamType || 0,
    isLike: !!viewer && db.favourites.includes(viewer.id + '>' + a.id), paststreamurls: s.videoUrl ? [s.videoUrl] : [], hasTicket, coinPrice: a.price, provider: 0 };
}
function paidAppointment(a) {
  const m = S.musician(a.musicianId);
  return { appointmentId: a.id, userId: m.userId, musicianId: m.id, musicianTitle: m.title, appointmentTitle: a.title, musicianPhoto: S.user(m.userId).photo || '',
    appointmentPhoto: a.photo || '', appointmentDate: a.start, description: a.description || a.title, appointmentDuration: 120, isTicket: !!a.isTicket,
    isLive: !!a.live, coinPrice: a.price, moneyPrice: 0, liveStream: S.liveStream(a, null), appointmentTicketPriceText: a.price ? a.price + ' coins' : 'Free',
    startTime: a.start.slice(11, 16), endTime: a.end.slice(11, 16) };
}
function ownAppointment(ctx, id) {
  const u = S.needUser(ctx), a = S.appointment(id);
  if (!a) throw new ApiErr(S.BAD_INPUT, 'No such appointment');
  if (S.musician(a.musicianId).userId !== u.id) throw new ApiErr(S.BAD_INPUT, 'Only the musician may do this');
  return a;
}
function moderationList(map, b) { return (map[b.appointmentId] || []).map(id => { const u = S.user(id) || {}; return { coinAmount: 0, firstName: u.firstName, profilePhoto: u.photo || '', userId: id, status: true }; }); }
function setModeration(map, ctx) {
  const b = ctx.body, a = ownAppointment(ctx, b.appointmentId), id = b.userId || b.id;
  map[a.id] = (map[a.id] || []).filter(x => x !== id).concat(b.status === false ? [] : [id]);
  return { status: true };
}
function galtaNoDetail(g) {
  const m = S.musician(g.musicianId), t = S.musicType(m.musicTypeId);
  return { approveDeclineDateText: g.decidedDate || '', approveStatus: g.status, canMiveniaShare: !!g.canMiveniaShare, createdDateText: g.created.slice(0, 10),
    declineMessage: g.declineMessage || '', demanderUserId: g.userId, description: g.description, dueDateText: g.dueDate, id: g.id, musicianTitle: m.title,
    musicianCoverPhoto: m.coverPhoto || '', musicianId: m.id, musicianMusicTypeName: t.name, prepairedDate: g.preparedDate || '', rating: g.rating || 0,
    galtaNoMusicianId: 'g' + m.id, title: g.title, userFullName: g.userFullName, userPhone: g.userPhone, videoComment: g.videoComment || '',
    videoDuration: g.videoDuration || 0, videoDurationText: g.videoDuration ? g.videoDuration + ' s' : '', videoFor: g.videoFor, videoPriceText: g.price + ' coins',
    videoSize: g.videoSize || 0, videoSizeText: g.videoSize ? g.videoSize + ' B' : '', videoUrl: g.videoUrl || '' };
}
const galtaNo = id => { const g = db.galtaNos.find(x => x.id === id); if (!g) throw new ApiErr(S.BAD_INPUT, 'No such special video'); return g; };
function favourite(ctx, id, like) {
  const u = S.needUser(ctx), s = S.stream(id);
  if (s) id = s.appointmentId;   // a past stream's options sheet names the stream (streamOrAppointmentId)
  if (!S.appointment(id)) throw new ApiErr(S.BAD_INPUT, 'No such appointment');
  db.favourites = db.favourites.filter(f => f !== u.id + '>' + id).concat(like ? [u.id + '>' + id] : []);
  return { status: true };
}

const routes = {
  'POST /api/GetVerificationCode': (ctx) => {
    const u = S.needUser(ctx);
    if (!ctx.body.gsm) throw new ApiErr(S.BAD_INPUT, 'Phone number is required');
    u.pendingGsm = ctx.body.gsm; u.pendingCountryId = ctx.body.CountryId;
    return true;
  },
  'POST /api/UpdateMe': (ctx) => {
    const u = S.needUser(ctx), b = ctx.body;
    if (b.gsm && b.gsm !== u.gsm) {
      if (b.gsm !== u.pendingGsm || b.verificationCode !== db.verificationCode) throw new ApiErr(S.BAD_INPUT, 'The verification code is wrong');
      u.gsm = b.gsm; u.gsmVerified = true; if (u.pendingCountryId) u.countryId = u.pendingCountryId;
    }
    if (b.fullName) { const [f, ...r] = b.fullName.trim().split(/\s+/); u.firstName = f; u.lastName = r.join(' '); }
    for (const k of ['birthday', 'nickName', 'email', 'facebookProfileUrl', 'instagramProfileUrl', 'youtubeChannel', 'specialLiveVideoPrice', 'password']) if (b[k] != null) u[k] = b[k];
    if (b.musicTypes) u.musicTypes = b.musicTypes;
    const m = S.musicianOfUser(u.id);
    if (m) { if (b.introText != null) m.introText = b.introText; if (b.galtaNoPrice != null) m.galtaNoPrice = b.galtaNoPrice; if (b.musicTypes && b.musicTypes[0]) m.musicTypeId = b.musicTypes[0]; }
    return S.userResponse(u, u);
  },
  'POST /api/CreateAppointment': (ctx) => {
    const u = S.needUser(ctx), f = ctx.fields, m = S.musicianOfUser(u.id);
    if (!m) throw new ApiErr(S.BAD_INPUT, 'Only musicians can create events');
    if (!f.AppointmentTitle) throw new ApiErr(S.BAD_INPUT, 'Title is required');
    const a = { id: S.newId('a'), musicianId: m.id, title: f.AppointmentTitle, start: f.AppointmentStartDate || S.now(), end: f.AppointmentEndDate || S.now(),
      isTicket: f.IsTicket === 'true', price: Number(f.Price) || 0, live: false, photo: S.storeFile(Object.values(ctx.files)[0], ctx.base) || '' };
    db.appointments.push(a);
    return { appointmentId: a.id };
  },
  'POST /api/DeleteAppointment': (ctx) => { ownAppointment(ctx, ctx.body.id).deleted = true; return true; },
  'POST /api/StartAppointment': (ctx) => {
    const a = ownAppointment(ctx, ctx.body.appointmentId);
    let s = S.streamOfAppointment(a);
    if (!s || s.ended) { s = { id: S.newId('s'), appointmentId: a.id, live: true }; db.streams.push(s); a.streamId = s.id; }
    s.clientUrl = ctx.base + '/live/' + s.id + '.m3u8'; s.live = true; a.live = true; a.streamType = ctx.body.streamType;
    return { userId: ctx.user.id, streamId: s.id, streamUrl: 'rtmp://127.0.0.1/live', streamKey: s.id };
  },
  'POST /api/CloseLiveStream': (ctx) => {
    const s = S.stream(ctx.body.streamId);
    if (!s) throw new ApiErr(S.BAD_INPUT, 'No such stream');
    const a = ownAppointment(ctx, s.appointmentId);
    s.live = false; s.ended = true; s.videoUrl = ctx.base + '/past/' + s.id + '.mp4'; a.live = false; a.ended = true;
    return { userId: ctx.user.id, streamId: s.id, streamUrl: '', streamKey: '' };
  },
  // test-only: gives a seed event whose live stream a test closed (or started) back its seed state (later tests watch that stream)
  'POST /test/reopenStream': ({ body }) => {
    const was = S.seed.appointments.find(x => x.id === body.appointmentId), a = S.appointment(was.id);
    Object.assign(a, JSON.parse(JSON.stringify(was)), { ended: false });
    if (!was.streamId) { delete a.streamId; return true; }   // an event a test started: not started again
    Object.assign(S.stream(was.streamId), S.seed.streams.find(x => x.id === was.streamId), { ended: false, videoUrl: undefined });
    return true;
  },
  'POST /api/GetFollowList': (ctx) => {
    const b = ctx.body, id = b.userId || (ctx.user && ctx.user.id), viewer = viewerOf(ctx);
    const ids = b.followType === 1 ? db.follows.filter(f => f.startsWith(id + '>')).map(f => f.split('>')[1])
      : db.follows.filter(f => f.endsWith('>' + id)).map(f => f.split('>')[0]);
    const rows = ids.map(S.user).filter(Boolean).map(u => { const m = S.musicianOfUser(u.id);
      return { userId: u.id, musicianId: m ? m.id : null, isGroup: !!(m && m.isGroup), profilePhoto: u.photo || '', musicianPhoto: u.photo || '',
        isFollow: !!viewer && S.follows(viewer.id, u.id), userName: m ? m.title : S.fullName(u), musicTypeText: m ? S.musicType(m.musicTypeId).name : null,
        mutualFriendsCount: 0 }; }).filter(r => !b.isGroup || r.isGroup);
    return S.page(rows, b.pageNo);
  },
  'POST /api/FollowMusician': (ctx) => {
    const u = S.needUser(ctx), m = S.musician(ctx.body.musicianId);
    if (!m) throw new ApiErr(S.BAD_INPUT, 'No such musician');
    db.follows = db.follows.filter(f => f !== u.id + '>' + m.userId).concat(ctx.body.isFollow ? [u.id + '>' + m.userId] : []);
    return { status: S.follows(u.id, m.userId) };   // status: whether this user now follows
  },
  'POST /api/FollowUser': (ctx) => {
    const u = S.needUser(ctx), t = S.user(ctx.body.userId);
    if (!t || t === u) throw new ApiErr(S.BAD_INPUT, 'No such user');
    db.follows = db.follows.filter(f => f !== u.id + '>' + t.id).concat(ctx.body.isFollow ? [u.id + '>' + t.id] : []);
    return { status: S.follows(u.id, t.id) };
  },
  'POST /api/GetMusicianProfile': (ctx) => {
    const m = S.musician(ctx.body.musicianId) || S.musicianOfUser(ctx.body.musicianId);
    if (!m) throw new ApiErr(S.BAD_INPUT, 'No such musician');
    return S.musicianDetail(m, viewerOf(ctx));
  },
  'POST /api/SaveStreamLike': (ctx) => {
    const u = S.needUser(ctx), s = S.stream(ctx.body.streamId);
    if (!s) throw new ApiErr(S.BAD_INPUT, 'No such stream');
    db.likes = db.likes.filter(l => l !== u.id + '>' + s.id).concat(ctx.body.isLike ? [u.id + '>' + s.id] : []);
    return { status: true };
  },
  'POST /api/GetActiveAppointmentsByMusicianId': (ctx) => {
    const m = S.musician(ctx.body.id) || S.musicianOfUser(ctx.body.id);
    const rows = activeAppointments().filter(a => m && a.musicianId === m.id).map(a => { const d = S.appointmentData(a, viewerOf(ctx), 5, 4);
      return { feedCellDrawType: 5, feedCellOpenType: 4, adsType: null, adsBoxSizeType: null, adsName: null, adsProviderId: null, appointmentDateText: d.appointmentDateText,
        appointmentId: a.id, appointmentPhoto: d.appointmentPhoto, appointmentPriceText: d.appointmentPriceText, appointmentStartDate: a.start, appointmentEndDate: a.end,
        appointmentStartedText: d.appointmentStartedText, appointmentTitle: a.title, isPaidAppointment: !!a.isTicket, musicianId: m.id,
        musicianMusicTypeName: d.musicianMusicTypeName, musicianTitle: m.title, ticketCountText: d.ticketCountText, isLive: !!a.live }; });
    return S.page(rows, ctx.body.pageNo);
  },
  'POST /api/UserSearch': (ctx) => {
    const b = ctx.body, viewer = viewerOf(ctx);
    let list = db.users.filter(u => !S.isGuest(u) && (!viewer || u.id !== viewer.id) && matches(S.fullName(u) + ' ' + (u.nickName || ''), b.searchKey));
    if (b.isFavorite && viewer) list = list.filter(u => S.follows(viewer.id, u.id));
    if (b.isFollower && viewer) list = list.filter(u => S.follows(u.id, viewer.id));
    return S.page(list.map(u => ({ id: u.id, firstName: S.fullName(u), photo: u.photo || '', isFollowing: !!viewer && S.follows(viewer.id, u.id) })), b.pageNo);
  },
  'POST /api/MusicianSearch': (ctx) => S.page(searchMusicians(ctx.body, viewerOf(ctx)).map(m => musicianSearchRow(m, viewerOf(ctx))), ctx.body.pageNo),
  'POST /api/GaltaNoMusicianSearch': (ctx) => S.page(searchMusicians(ctx.body, viewerOf(ctx)).map(galtaNoMusician), ctx.body.pageNo),
  'POST /api/MusicianSearchHome': (ctx) => ({ musicTypes: db.musicTypes, musicianSearchDtos: db.musicians.map(m => musicianSearchRow(m, viewerOf(ctx))),
    totalMusicianCountText: db.musicians.length + ' musicians' }),
  'POST /api/GetGaltaNoHome': () => ({ musicTypes: db.musicTypes, slider: db.musicians.map(galtaNoMusician), galtaNoMusicians: db.musicians.map(galtaNoMusician),
    totalMusicianCountText: db.musicians.length + ' musicians' }),
  'POST /api/GaltaNoDetail': (ctx) => galtaNoDetail(galtaNo(ctx.body.id)),
  'POST /api/GaltaNoFeedBack': (ctx) => {
    const u = S.needUser(ctx), g = galtaNo(ctx.body.galtaNoId);
    if (g.userId !== u.id) throw new ApiErr(S.BAD_INPUT, 'Only the requester may rate this video');
    g.rating = ctx.body.rating; g.videoComment = ctx.body.videoComment;
    return { status: true };
  },
  'POST /api/GetMySpecialVideos': (ctx) => { const u = S.needUser(ctx);
    return S.page(db.galtaNos.filter(g => g.userId === u.id).map(g => { const m = S.musician(g.musicianId);
      return { approveStatus: g.status, dueDateText: g.dueDate, musicianMusicTypeName: S.musicType(m.musicTypeId).name, musicianPhoto: S.user(m.userId).photo || '',
        musicianTitle: m.title, galtaNoId: g.id, videoPriceText: g.price + ' coins' }; }), ctx.body.pageNo); },
  'POST /api/GetSpecialVideosMusician': (ctx) => { const u = S.needUser(ctx), m = S.musicianOfUser(u.id);
    return S.page(db.galtaNos.filter(g => m && g.musicianId === m.id && (ctx.body.listType == null || ctx.body.listType === 0 || g.status === ctx.body.listType))
      .map(g => ({ approveStatus: g.status, createdDateText: g.created.slice(0, 10), galtaNoId: g.id, galtaNoTitle: g.title, userFullName: g.userFullName,
        userProfilePhoto: (S.user(g.userId) || {}).photo || '' })), ctx.body.pageNo); },
  'POST /api/GaltaNoUploadVideo': (ctx) => {
    const u = S.needUser(ctx), g = galtaNo(ctx.fields.GaltaNoId);
    if (S.musician(g.musicianId).userId !== u.id) throw new ApiErr(S.BAD_INPUT, 'Only the musician may upload this video');
    const url = S.storeFile(Object.values(ctx.files)[0], ctx.base);
    if (!url) throw new ApiErr(S.BAD_INPUT, 'No video');
    Object.assign(g, { videoUrl: url, videoSize: Number(ctx.fields.FileSize) || 0, videoDuration: Number(ctx.fields.VideoDuration) || 0, status: 3, preparedDate: S.now() });
    return { status: true };
  },
  'POST /api/InsertActivity': (ctx) => {
    const b = ctx.body, a = { id: S.newId('act'), userId: b.userId || (ctx.user && ctx.user.id) || '', activityTypeId: String(b.activityType), entityId: b.entityId, comment: '' };
    db.activities.push(a);
    const s = S.stream(b.entityId); if (s && b.activityType === 16) s.totalWatch = (s.totalWatch || 0) + 1;
    return { id: a.id, userId: a.userId, activityTypeId: a.activityTypeId, comment: '' };
  },
  'POST /api/GetMusicianAllMedia': (ctx) => {
    const m = S.musician(ctx.body.musicianId) || S.musicianOfUser(ctx.body.musicianId), viewer = viewerOf(ctx);
    if (!m) throw new ApiErr(S.BAD_INPUT, 'No such musician');
    const media = db.media.filter(x => x.musicianId === m.id && !x.deleted).map(x => ({ mediaId: x.id, appointmentId: null, mediaType: x.mediaType, mediaUrl: x.url,
      totalWatch: 0, durationText: x.durationText || '', pastLiveStreamId: null, mediaTitle: x.title, mediaCoverPhoto: '', thumbnailUrl: '', musicianId: m.id, isLike: false }));
    const past = pastAppointments().filter(a => a.musicianId === m.id).map(a => { const s = S.streamOfAppointment(a);
      return { mediaId: s.id, appointmentId: a.id, mediaType: 3, mediaUrl: s.videoUrl, totalWatch: s.totalWatch || 0, durationText: (s.durationMinutes || 0) + ' min',
        pastLiveStreamId: s.id, mediaTitle: a.title, mediaCoverPhoto: a.photo || '', thumbnailUrl: a.photo || '', musicianId: m.id,
        isLike: !!viewer && db.likes.includes(viewer.id + '>' + s.id) }; });
    return S.page(media.concat(past), ctx.body.page, 1);
  },
  'POST /api/UploadMusicianMedia': (ctx) => {
    const u = S.needUser(ctx), m = S.musicianOfUser(u.id);
    if (!m) throw new ApiErr(S.BAD_INPUT, 'Only musicians can upload media');
    const url = S.storeFile(Object.values(ctx.files)[0], ctx.base);
    if (!url) throw new ApiErr(S.BAD_INPUT, 'No file');
    db.media.push({ id: S.newId('md'), musicianId: m.id, title: ctx.fields.Title || '', mediaType: Number(ctx.fields.MediaGroupType || 1), url, durationText: ctx.fields.Duration || '' });
    return true;
  },
  'POST /api/DeleteMedia': (ctx) => {
    const u = S.needUser(ctx), x = db.media.find(md => md.id === ctx.body.mediaId);
    if (!x || S.musician(x.musicianId).userId !== u.id) throw new ApiErr(S.BAD_INPUT, 'No such media');
    x.deleted = true;
    return true;
  },
  'POST /api/UploadMusicianPhoto': (ctx) => {
    const u = S.needUser(ctx), m = S.musicianOfUser(u.id), url = S.storeFile(Object.values(ctx.files)[0], ctx.base);
    if (!url) throw new ApiErr(S.BAD_INPUT, 'No photo');
    if (ctx.query.get('IsCover') === 'true' && m) m.coverPhoto = url; else u.photo = url;
    return true;
  },
  'POST /api/SaveReportMusician': (ctx) => { db.reports.push(Object.assign({ by: ctx.user && ctx.user.id, date: S.now() }, ctx.body)); return { status: true }; },
  'POST /api/MuteUserFromAppointment': (ctx) => setModeration(db.muted, ctx),
  'POST /api/BlockUserFromAppointment': (ctx) => setModeration(db.kicked, ctx),
  'POST /api/GetMutedUsersFromAppointment': (ctx) => moderationList(db.muted, ctx.body),
  'POST /api/GetBlockedUsersFromAppointment': (ctx) => moderationList(db.kicked, ctx.body),
  'POST /api/GetUserFavouriteAppointments': (ctx) => { const u = S.needUser(ctx);
    return S.page(db.favourites.filter(f => f.startsWith(u.id + '>')).map(f => S.appointment(f.split('>')[1])).filter(Boolean)
      .map(a => S.appointmentData(a, u, a.ended ? 3 : 5, a.ended ? 3 : 4)), ctx.body.pageNo); },
  // Two callers share this route: {appointmentId, isLike} (add/remove) answers BaseBooleanResponse, the other BooleanResult; both are {status}.
  'POST /api/SaveUserFavouriteAppointment': (ctx) => favourite(ctx, ctx.body.appointmentId, !!ctx.body.isLike),
  'POST /api/SendFeedBack': (ctx) => { db.feedback.push(Object.assign({ by: ctx.user && ctx.user.id }, ctx.body)); return { status: true }; },
  'POST /api/GetFeedPage': (ctx) => { const row = feedRows(viewerOf(ctx), ctx.body.pageNo).find(r => r.feedRowDescriptionId === ctx.body.feedRowDescriptionId);
    return S.ok(row && row.dataList.length ? [row] : []); },
  'POST /api/GetFeed': (ctx) => ({ feedRows: feedRows(viewerOf(ctx)) }),
  'POST /api/GetLiveWithPastStreams': (ctx) => ({ liveStreams: activeAppointments().filter(a => a.live).map(a => S.liveStream(a, viewerOf(ctx))),
    pastStreams: pastAppointments().map(a => S.appointmentData(a, viewerOf(ctx), 3, 3)) }),
  'POST /api/GetLiveStreams': (ctx) => S.page(activeAppointments().filter(a => a.live).map(a => S.liveStream(a, viewerOf(ctx))), ctx.body.pageNo, 1),
  'POST /api/GetMusicianComment': (ctx) => S.page(db.comments.filter(c => c.musicianUserId === ctx.body.userId || (S.musician(ctx.body.userId) || {}).userId === c.musicianUserId)
    .map(c => ({ userId: c.userId, fullName: S.fullName(S.user(c.userId) || {}), comment: c.comment, createdteDate: c.date })), ctx.body.pageNo),
  'POST /api/GetAppointmentDetail': (ctx) => { const a = S.appointment(ctx.body.id);
    if (!a || a.deleted) throw new ApiErr(S.BAD_INPUT, 'No such appointment');
    return paidAppointmentDetail(a, viewerOf(ctx), ctx.base); },
  'POST /api/SetReminderForAppointment': (ctx) => {
    const u = S.needUser(ctx), id = ctx.body.appointmentId || ctx.body.AppointmentId, on = ctx.body.isReminderSet !== false && ctx.body.IsReminderSet !== false;
    if (!S.appointment(id)) throw new ApiErr(S.BAD_INPUT, 'No such appointment');
    db.reminders = db.reminders.filter(r => r !== u.id + '>' + id).concat(on ? [u.id + '>' + id] : []);
    return { appointmentId: id, isReminderSet: on };
  },
  'POST /api/GetAppointments': (ctx) => {
    const b = ctx.body, types = b.musicTypes && b.musicTypes.length ? b.musicTypes : null;
    const list = activeAppointments().filter(a => matches(a.title + ' ' + S.musician(a.musicianId).title, b.searchKey) && (!types || types.includes(S.musician(a.musicianId).musicTypeId)));
    const pg = l => S.page(l.map(paidAppointment), b.pageNo).data;   // each list paged as the others (an empty one past the end)
    return { musicTypes: db.musicTypes, searchAppointments: pg(list),
      popularAppointments: pg(list.filter(a => a.live)), upcomingAppointments: pg(list.filter(a => !a.live)) };
  },
  'POST /api/GetStreamDetail': (ctx) => {
    const s = S.stream(ctx.body.Id);
    if (!s) throw new ApiErr(S.BAD_INPUT, 'No such stream');
    const a = S.appointment(s.appointmentId), m = S.musician(a.musicianId), viewer = viewerOf(ctx);
    return { musicianId: m.id, musicianTitle: m.title, musicianMusicTypeName: S.musicType(m.musicTypeId).name, durationText: (s.durationMinutes || 0) + ' min',
      streamId: s.id, pastLiveStreamId: s.id, totalWatch: s.totalWatch || 0, totalWatchText: String(s.totalWatch || 0), videoUrls: s.videoUrl ? [s.videoUrl] : [],
      appointmentPhoto: a.photo || '', appointmentId: a.id, isLiked: !!viewer && db.likes.includes(viewer.id + '>' + s.id),
      totalLike: (s.likes || 0) + db.likes.filter(l => l.endsWith('>' + s.id)).length };
  },
  'POST /api/getNotificationPage': (ctx) => { const u = S.needUser(ctx);
    return S.page(db.notifications.filter(n => n.userId === u.id).slice().reverse().map(n => ({ notificationType: n.notificationType, notificationTitle: n.notificationTitle,
      notificationMessage: n.notificationMessage, notificationPhoto: n.notificationPhoto || '', galtaNoId: n.galtaNoId || null, videoUrl: null,
      followerUserId: n.followerUserId || null, createdDate: n.createdDate, musicianId: n.musicianId || null, streamId: n.streamId || null,
      appointmentId: n.appointmentId || null, customUrl: null })), ctx.body.pageNo); },
};

module.exports = { routes, galtaNoDetail, galtaNo };
