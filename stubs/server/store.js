// Stand-in for the app's servers: the in-memory data every host shares (seeded from data.json),
// the ApiResponse envelope, token look-up, multipart parsing and the JSON shapes of the app's models.
'use strict';
const fs = require('fs');
const path = require('path');
const crypto = require('crypto');
const { EventEmitter } = require('events');

const seed = JSON.parse(fs.readFileSync(path.join(__dirname, 'data.json'), 'utf8'));
const db = JSON.parse(JSON.stringify(seed));
db.tokens = {};            // token -> userId
db.follows = db.follows.map(([a, b]) => a + '>' + b);
db.tickets = [];           // {id, userId, appointmentId, count, selfTicket, date}
db.favourites = [];        // "userId>appointmentId"
db.likes = [];             // "userId>streamId"
db.reminders = [];         // "userId>appointmentId"
db.muted = {};             // appointmentId -> [userId]
db.kicked = {};            // appointmentId -> [userId]
db.gifts = {};             // token -> gift sent through /api/SendAddon, spent by socket sendGift
db.pendingAddons = [];     // song requests waiting for the musician
db.galtaNos = db.galtaNos || [];   // {id, userId, musicianId, title, ..., status}
db.messages = [];          // chat messages {clientMessageId, from, to, text, file, thumbnail, messageType, stickerId, date, read, received}
db.files = {};             // id -> {type, data}
db.files['crown.json'] = { type: 'application/json', data: fs.readFileSync(path.join(__dirname, 'crown.json')) };   // the animation of every animated addon (type 1)
db.payments = {};          // userId -> status a test set for that user's next payment ("success"/"failure")
db.activities = [];
db.feedback = [];
db.reports = [];
db.addresses = [];
db.withdrawals = [];
db.purchases = [];         // wallet history
db.usage = [];
db.resetCodes = {};        // email -> code
db.users.forEach(u => Object.assign(u, { blockedUserIds: [], blockedMusicians: [], settings: { enableMessaging: true, enableMessagingNotification: true } }));

const bus = new EventEmitter();   // cross-host events: chat message stored, payment finished
let counter = 100;
const newId = prefix => prefix + (++counter);
const now = () => new Date().toISOString().replace('Z', '');

class ApiErr extends Error {
  constructor(code, message) { super(message); this.code = code; }
}
const LOGIN_NEEDED = 208, PHONE_NOT_VERIFIED = 293, NOT_ENOUGH_COINS = 230, BAD_INPUT = 400;

function ok(data, extra) {
  return Object.assign({ currentPage: 0, data, errorCode: null, errors: [], message: 'Success', exceptionMessage: null,
    nextPage: null, previousPage: null, size: null, status: 'Success', totalItemCount: null, bannerImageUrl: null }, extra || {});
}
function fail(code, message) {
  return { currentPage: 0, data: null, errorCode: code, errors: [{ key: String(code), code, description: message }],
    message, exceptionMessage: null, nextPage: null, previousPage: null, size: null, status: 'Error', totalItemCount: null, bannerImageUrl: null };
}
// One page of a list in the app's paging envelope (20 rows a page); first: the number the endpoint's
// caller gives its first page (0, or 1 where the app counts from 1).
function page(list, pageNo, first = 0) {
  const size = 20, n = pageNo == null ? first : pageNo, p = Math.max(0, n - first);
  const rows = list.slice(p * size, p * size + size);
  return ok(rows, { currentPage: n, size: rows.length, totalItemCount: list.length,
    nextPage: (p + 1) * size < list.length ? n + 1 : null });
}

// ---- users and tokens ----
const user = id => db.users.find(u => u.id === id);
const musician = id => db.musicians.find(m => m.id === id);
const musicianOfUser = userId => db.musicians.find(m => m.userId === userId);
function tokenOf(req, url) {
  const h = req.headers.authorization || req.headers.token || '';
  const t = h.replace(/^Bearer\s+/i, '') || (url && (url.searchParams.get('accessToken') || url.searchParams.get('access_token') || url.searchParams.get('token'))) || '';
  return t;
}
const userOfToken = t => (t && db.tokens[t]) ? user(db.tokens[t]) : null;
function issueToken(u) {
  const token = crypto.randomBytes(12).toString('hex');
  db.tokens[token] = u.id;
  return token;
}
const isGuest = u => !u || u.roles.includes('GUEST');
function needUser(ctx) {
  if (isGuest(ctx.user)) throw new ApiErr(LOGIN_NEEDED, 'Please log in to continue');
  return ctx.user;
}
function takeCoins(u, amount, title, musicianName) {
  if ((u.coins || 0) < amount) throw new ApiErr(NOT_ENOUGH_COINS, 'You do not have enough coins');
  u.coins -= amount;
  db.usage.push({ userId: u.id, date: now(), imageUrl: '', musicianName: musicianName || '', processType: 'Usage', quantity: amount, title });
}
const fullName = u => [u.firstName, u.lastName].filter(Boolean).join(' ');
const follows = (a, b) => db.follows.includes(a + '>' + b);
const followerCount = userId => db.follows.filter(f => f.endsWith('>' + userId)).length;
const followingCount = userId => db.follows.filter(f => f.startsWith(userId + '>')).length;

// ---- files (uploads are stored and served back under /files/<id>) ----
function storeFile(part, base) {
  if (!part || !part.data || !part.data.length) return null;
  const id = newId('f') + (part.filename ? path.extname(part.filename) : '');
  db.files[id] = { type: part.type || 'application/octet-stream', data: part.data };
  return base + '/files/' + id;
}

// multipart/form-data -> {fields: {name: text}, files: {name: {filename, type, data}}}
function parseMultipart(buf, contentType) {
  const m = /boundary=(?:"([^"]+)"|([^;]+))/.exec(contentType || '');
  const out = { fields: {}, files: {} };
  if (!m) return out;
  const boundary = Buffer.from('--' + (m[1] || m[2]));
  let pos = buf.indexOf(boundary);
  while (pos >= 0) {
    const start = pos + boundary.length + 2;
    const next = buf.indexOf(boundary, start);
    if (next < 0) break;
    const part = buf.slice(start, next - 2);
    const headEnd = part.indexOf('\r\n\r\n');
    if (headEnd >= 0) {
      const head = part.slice(0, headEnd).toString();
      const data = part.slice(headEnd + 4);
      const name = (/name="([^"]*)"/.exec(head) || [])[1];
      const filename = (/filename="([^"]*)"/.exec(head) || [])[1];
      const type = (/content-type:\s*([^\r\n]+)/i.exec(head) || [])[1];
      if (name !== undefined) {
        if (filename !== undefined) out.files[name] = { filename, type, data };
        else out.fields[name] = data.toString();
      }
    }
    pos = next;
  }
  return out;
}

// ---- shapes of the app's models ----
const country = id => db.countries.find(c => c.id === id) || db.countries[0];
const musicType = id => db.musicTypes.find(t => t.id === id) || db.musicTypes[0];
const role = name => ({ id: 'role-' + name, name, permissions: [] });
const appointment = id => db.appointments.find(a => a.id === id);
const stream = id => db.streams.find(s => s.id === id);
const streamOfAppointment = a => a && a.streamId ? stream(a.streamId) : null;
const addon = id => db.addons.find(a => a.id === id);

function loginResponse(u) {
  return { userId: u.id, musicianId: u.musicianId || null, token: issueToken(u), expireDate: '2099-01-01T00:00:00',
    refreshToken: crypto.randomBytes(8).toString('hex'), roles: u.roles.map(role) };
}
function userResponse(u, viewer) {
  const c = country(u.countryId), m = musicianOfUser(u.id);
  return {
    id: u.id, nickName: u.nickName || '', firstName: u.firstName || '', lastName: u.lastName || '', email: u.email || '', gsm: u.gsm || '',
    gender: 0, photo: u.photo || '', birthday: u.birthday || '', status: 1, country: c.name, countryInfo: { id: c.id, name: c.name, countryPhoneCode: c.countryPhoneCode, isGooglePay: !!c.isGooglePay },
    city: '', district: '', lastActivityDate: now(), ipAddress: '', profession: '', maritalStatus: 0, educationStatus: 0,
    facebookProfileUrl: u.facebookProfileUrl || null, instagramProfileUrl: u.instagramProfileUrl || null, twitterProfileUrl: null,
    spotifyProfileUrl: null, youtubeChannel: u.youtubeChannel || null, deviceTypeId: '1', group: { id: m ? m.id : '', title: m ? m.title : '' },
    userAgent: '', roles: u.roles.map(role), getUserMusician: m ? musicianDetail(m, viewer || u) : null,
    allMusicTypes: db.musicTypes.map(t => ({ id: t.id, image: t.imageUrl, name: t.name, isSelected: !!(u.musicTypes || []).includes(t.id) })),
    galtaNoPrice: m ? m.galtaNoPrice : null, specialLiveVideoPrice: u.specialLiveVideoPrice || null,
    userSetting: Object.assign({ userId: u.id }, u.settings), isGsmVerified: !!u.gsmVerified,
    followerCount: followerCount(u.id), followingCount: followingCount(u.id), blockedUserIds: u.blockedUserIds,
  };
}
function musicianDetail(m, viewer) {
  const u = user(m.userId), t = musicType(m.musicTypeId);
  const live = db.appointments.find(a => a.musicianId === m.id && a.live);
  return {
    id: m.id, userId: m.userId, musicianId: m.id, professionalExperiance: m.experience || 0, introText: m.introText || '', title: m.title,
    nickName: u.nickName, shortDescription: m.shortDescription || '', coverPhoto: m.coverPhoto || '', photo: u.photo || '', isGroup: !!m.isGroup,
    musicTypes: [{ id: t.id, name: t.name }], userMusicTypes: [{ id: t.id, image: t.imageUrl, name: t.name, isSelected: true }], enstrumanTypes: [],
    createdDate: '2026-01-01T00:00:00', createdDateString: '01.01.2026', isFollowing: !!viewer && follows(viewer.id, m.userId),
    followerCount: followerCount(m.userId), followingCount: followingCount(m.userId), facebookProfileUrl: u.facebookProfileUrl || null,
    instagramProfileUrl: u.instagramProfileUrl || null, youtubeChannel: u.youtubeChannel || null, twitterProfileUrl: null, spotifyChannel: null,
    totalViewCount: String(db.activities.filter(a => a.entityId === m.id).length), galtaNoMusicianId: 'g' + m.id,
    galtaNoPriceText: m.galtaNoPrice + ' coins', galtaNoPrice: String(m.galtaNoPrice), liveStream: live ? liveStream(live, viewer) : null,
    stories: db.stories.filter(s => s.musicianId === m.id).map((s, i) => storyData(s, i)), isVenue: false,
  };
}
function liveStream(a, viewer) {
  const m = musician(a.musicianId), s = streamOfAppointment(a) || {}, t = musicType(m.musicTypeId);
  return { appointmentId: a.id, appointmentPhoto: a.photo || '', appointmentTimeText: a.start.slice(11, 16), clientUrl: s.clientUrl || null,
    musicTypeName: t.name, musicianCoverPhoto: m.coverPhoto || '', musicianPhoto: user(m.userId).photo || '', musicianTitle: m.title,
    streamId: s.id || null, streamStartedText: 'Live', musicianId: m.id, defaultMusicTypeId: t.id, ticketPrice: a.price,
    thumbnailPhoto: a.photo || '', appointmentPriceText: a.price ? a.price + ' coins' : 'Free',
    isLike: !!viewer && db.favourites.includes(viewer.id + '>' + a.id), ticketPriceText: a.price ? a.price + ' coins' : 'Free' };
}
// DashboardData: one cell of a feed row (drawType/openType as FeedRowsDrawType/FeedRowsOpenType)
function appointmentData(a, viewer, drawType, openType) {
  const m = musician(a.musicianId), s = streamOfAppointment(a) || {}, t = musicType(m.musicTypeId), mu = user(m.userId);
  return {
    adsBoxSizeType: null, adsName: null, adsProviderId: null, adsType: null, appointmentDateText: a.start.slice(0, 10), appointmentDate: a.start,
    appointmentId: a.id, appointmentPhoto: a.photo || '', appointmentPriceText: a.price ? a.price + ' coins' : 'Free',
    appointmentStartedText: a.live ? 'Live' : '', appointmentTitle: a.title, durationText: s.durationMinutes ? s.durationMinutes + ' min' : '',
    feedCellDrawType: drawType, feedCellOpenType: openType, id: a.id, isLive: !!a.live, isPaidAppointment: !!a.isTicket,
    musicianCoverPhoto: m.coverPhoto || '', musicianId: m.id, musicianMusicTypeName: t.name, musicianPhoto: mu.photo || '',
    musicianProfilePhoto: mu.photo || '', musicianTitle: m.title, pastLiveStreamId: a.ended ? s.id : null, storyUrl: null,
    streamId: s.id || null, streamStartText: a.start.slice(11, 16), ticketCountText: String(db.tickets.filter(x => x.appointmentId === a.id).length),
    totalWatchText: String(s.totalWatch || 0), ticketPrice: a.price, totalWatch: s.totalWatch || 0, videoFormat: 1,
    videoUrls: s.videoUrl ? [s.videoUrl] : [], videoUrl: s.videoUrl || null, feedBackInfo: null,
    isLike: !!viewer && db.favourites.includes(viewer.id + '>' + a.id), secondRowText: m.title, url: null, buttonText: null, link: null,
    pastStreamIndex: 0, storyIndex: 0, viewerCount: String(s.viewers || 0), ticketPriceText: a.price ? a.price + ' coins' : 'Free',
  };
}
function storyData(s, i) {
  const m = musician(s.musicianId);
  return { id: s.id, musicianId: m.id, musicianTitle: m.title, musicianPhoto: user(m.userId).photo || '', musicianProfilePhoto: '',
    musicianCoverPhoto: m.coverPhoto || '', storyUrl: s.url, videoUrl: s.url, videoUrls: [s.url], feedCellDrawType: 2, feedCellOpenType: 1,
    pastStreamIndex: 0, storyIndex: i, viewerCount: '0', ticketPriceText: '' };
}
// base: the request's origin, which an animated addon's animationFile is served from
function addonJson(a, extra, base) {
  return Object.assign({ id: a.id, title: a.title, addonType: a.addonType, coinAmount: a.coinAmount, totalCoinAmount: a.coinAmount,
    addonPriceText: a.coinAmount + ' coins', colorfulIcon: '', darkIcon: '', animationFile: a.addonType === 1 && base ? base + '/files/crown.json' : '', popupCoinImage: '', showText: a.title,
    clickStatus: 0, isKing: false, senderName: null, userProfilePhoto: null }, extra || {});
}
function coinPackage(p) {
  return { id: p.id, marketId: p.marketId, title: p.title, description: p.title, coinTypeId: 'coin', coinTypeName: 'Coin', colorCode: '#FFC107',
    imageUrl: '', isPopular: !!p.isPopular, coinTypeImageUrl: '', coinAmount: p.coinAmount, moneyAmount: p.moneyAmount, moneyTypeId: 'EUR',
    moneyTypeName: 'Euro', moneyTypeSymbolName: 'EUR', moneyTypeSymbol: '€', moneyAmountFormat: p.moneyAmount.toFixed(2) + ' €',
    adsType: null, adsBoxSizeType: null, adsName: null, adsProviderId: null, feedCellDrawType: null, feedCellOpenType: null,
    moneyIsoWithoutDiscount: 'EUR', moneyAmountWithoutDiscont: p.moneyAmount, moneyAmountFormatWithoutDiscount: p.moneyAmount.toFixed(2) + ' €' };
}
// credits a paid coin package and records it in the wallet history
function creditPackage(u, p) {
  u.coins = (u.coins || 0) + p.coinAmount;
  db.purchases.push({ userId: u.id, date: now(), imageUrl: '', moneyAmount: p.moneyAmount, moneyAmountFormat: p.moneyAmount.toFixed(2) + ' €',
    processType: 'Purchase', quantity: p.coinAmount, symbol: '€', symbolName: 'EUR', title: p.title });
}

module.exports = { seed, db, bus, ApiErr, ok, fail, page, newId, now, user, musician, musicianOfUser, tokenOf, userOfToken, issueToken, isGuest,
  needUser, takeCoins, fullName, follows, followerCount, followingCount, storeFile, parseMultipart, country, musicType, role, appointment,
  stream, streamOfAppointment, addon, loginResponse, userResponse, musicianDetail, liveStream, appointmentData, storyData, addonJson,
  coinPackage, creditPackage, LOGIN_NEEDED, PHONE_NOT_VERIFIED, NOT_ENOUGH_COINS, BAD_INPUT };
